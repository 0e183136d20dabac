/*
 * A mob with only EntityMob's behaviour; init registers it as "SkeletonSpider", id 2.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntitySkeletonSpider extends EntityMob
{
	public EntitySkeletonSpider(World world)
	{
		super(world);
	}
}
