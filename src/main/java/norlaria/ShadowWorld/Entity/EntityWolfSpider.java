/*
 * A mob with only EntityMob's behaviour; init registers it as "WolfSpider", id 0.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWolfSpider extends EntityMob
{
	public EntityWolfSpider(World world)
	{
		super(world);
	}
}
