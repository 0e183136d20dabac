/*
 * A creature with only EntityCreature's behaviour; init registers it as "WaterGolem", id 21.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityWaterGolem extends EntityCreature
{
	public EntityWaterGolem(World world)
	{
		super(world);
	}
}
