/*
 * A creature with only EntityCreature's behaviour; init registers it as "FireGolem", id 20.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityFireGolem extends EntityCreature
{
	public EntityFireGolem(World world)
	{
		super(world);
	}
}
