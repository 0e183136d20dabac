/*
 * A creature with only EntityCreature's behaviour; init registers it as "Light", id 3.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityLight extends EntityCreature
{
	public EntityLight(World world)
	{
		super(world);
	}
}
