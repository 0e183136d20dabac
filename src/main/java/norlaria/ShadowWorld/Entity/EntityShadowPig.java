/*
 * A creature with only EntityCreature's behaviour; init registers it as "ShadowPig", id 17.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityShadowPig extends EntityCreature
{
	public EntityShadowPig(World world)
	{
		super(world);
	}
}
