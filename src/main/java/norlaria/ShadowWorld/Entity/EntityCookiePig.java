/*
 * A creature with only EntityCreature's behaviour; init registers it as "CookiePig", id 7.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityCookiePig extends EntityCreature
{
	public EntityCookiePig(World world)
	{
		super(world);
	}
}
