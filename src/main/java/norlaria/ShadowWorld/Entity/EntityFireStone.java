/*
 * An entity with only Entity's behaviour; init registers it as "FireStone", id 25.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFireStone extends Entity
{
	public EntityFireStone(World world)
	{
		super(world);
	}
}
