/*
 * A creature with only EntityCreature's behaviour; init registers it as "AirGolem", id 23.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityAirGolem extends EntityCreature
{
	public EntityAirGolem(World world)
	{
		super(world);
	}
}
