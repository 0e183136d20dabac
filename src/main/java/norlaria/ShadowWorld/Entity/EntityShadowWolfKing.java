/*
 * A mob with only EntityMob's behaviour; init registers it as "ShadowWolfKing", id 10.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityShadowWolfKing extends EntityMob
{
	public EntityShadowWolfKing(World world)
	{
		super(world);
	}
}
