/*
 * A mob with only EntityMob's behaviour; init registers it as "ShadowChicken", id 11.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityShadowChicken extends EntityMob
{
	public EntityShadowChicken(World world)
	{
		super(world);
	}
}
