/*
 * A creature with only EntityCreature's behaviour; init registers it as "PassiveSpider", id 9.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityPassiveSpider extends EntityCreature
{
	public EntityPassiveSpider(World world)
	{
		super(world);
	}
}
