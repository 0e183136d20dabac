/*
 * A mob with only EntityMob's behaviour; init registers it as "ShadowCreeper", id 18.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityShadowCreeper extends EntityMob
{
	public EntityShadowCreeper(World world)
	{
		super(world);
	}
}
