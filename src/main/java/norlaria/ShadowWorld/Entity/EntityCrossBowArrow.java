/*
 * An entity with only Entity's behaviour; init registers it as "CrossBowArrow", id 6.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityCrossBowArrow extends Entity
{
	public EntityCrossBowArrow(World world)
	{
		super(world);
	}
}
