/*
 * A creature with only EntityCreature's behaviour; init registers it as "JellyFish", id 13.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityJellyFish extends EntityCreature
{
	public EntityJellyFish(World world)
	{
		super(world);
	}
}
