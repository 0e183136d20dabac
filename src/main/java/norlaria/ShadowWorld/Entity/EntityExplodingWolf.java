/*
 * A mob with only EntityMob's behaviour; init registers it as "ExplodingWolf", id 19.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityExplodingWolf extends EntityMob
{
	public EntityExplodingWolf(World world)
	{
		super(world);
	}
}
