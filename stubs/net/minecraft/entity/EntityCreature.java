// Stand-in for Minecraft's EntityCreature: finds its entityToAttack and attacks it.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	protected Entity field_70789_a;

	public EntityCreature(World world)
	{
		super(world);
	}

	protected void func_70626_be()
	{
		if (field_70789_a == null)
			field_70789_a = func_70782_k();
		// Attacks without Minecraft's sight check, and a dead target is never dropped here.
		if (field_70789_a != null)
			func_70785_a(field_70789_a, func_70032_d(field_70789_a));
	}

	protected Entity func_70782_k()
	{
		return null;
	}

	protected void func_70785_a(Entity entity, float distance)
	{
	}

	public Entity func_70777_m()
	{
		return field_70789_a;
	}
}
