/*
 * A mob with only EntityMob's behaviour; init registers it as "ShadowSlime", id 5.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityShadowSlime extends EntityMob
{
	public EntityShadowSlime(World world)
	{
		super(world);
	}
}
