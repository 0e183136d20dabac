/*
 * An entity with only Entity's behaviour; init registers it as "EarthStone", id 27.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEarthStone extends Entity
{
	public EntityEarthStone(World world)
	{
		super(world);
	}
}
