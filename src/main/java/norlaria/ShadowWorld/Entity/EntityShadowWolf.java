/*
 * A creature with only EntityCreature's behaviour; init registers it as "ShadowWolf", id 4.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityShadowWolf extends EntityCreature
{
	public EntityShadowWolf(World world)
	{
		super(world);
	}
}
