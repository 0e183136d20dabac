/*
 * An entity with only Entity's behaviour; init registers it as "AirStone", id 28.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityAirStone extends Entity
{
	public EntityAirStone(World world)
	{
		super(world);
	}
}
