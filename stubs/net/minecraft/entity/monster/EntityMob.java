// Stand-in for Minecraft's EntityMob: a hostile creature that goes for the closest player within 16 blocks.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
	public EntityMob(World world)
	{
		super(world);
	}

	protected Entity func_70782_k()
	{
		return field_70170_p.func_72856_b(this, 16.0D);
	}
}
