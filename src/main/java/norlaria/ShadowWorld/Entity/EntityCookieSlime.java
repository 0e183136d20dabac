/*
 * A creature with only EntityCreature's behaviour; init registers it as "CookieSlime", id 8.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityCookieSlime extends EntityCreature
{
	public EntityCookieSlime(World world)
	{
		super(world);
	}
}
