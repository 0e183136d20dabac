/*
 * A mob with only EntityMob's behaviour; init registers it as "Shadow", id 1.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityShadow extends EntityMob
{
	public EntityShadow(World world)
	{
		super(world);
	}
}
