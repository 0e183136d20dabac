/*
 * A creature with only EntityCreature's behaviour; init registers it as "ShadowDragonfly", id 14.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityShadowDragonfly extends EntityCreature
{
	public EntityShadowDragonfly(World world)
	{
		super(world);
	}
}
