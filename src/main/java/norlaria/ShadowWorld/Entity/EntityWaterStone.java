/*
 * An entity with only Entity's behaviour; init registers it as "WaterStone", id 26.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityWaterStone extends Entity
{
	public EntityWaterStone(World world)
	{
		super(world);
	}
}
