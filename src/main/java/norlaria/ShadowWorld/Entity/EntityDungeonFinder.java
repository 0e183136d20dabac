/*
 * An entity with only Entity's behaviour; init registers it as "DungeonFinder", id 24.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityDungeonFinder extends Entity
{
	public EntityDungeonFinder(World world)
	{
		super(world);
	}
}
