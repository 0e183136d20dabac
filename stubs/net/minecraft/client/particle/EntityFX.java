// Stand-in for Minecraft's EntityFX: a particle with its place, motion and colour.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity
{
	protected float field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F;

	public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		super(world);
		func_70107_b(x, y, z);
		// Motion is kept exactly as given here, whereas Minecraft's particle adds random spread to
		// it.
		field_70159_w = motionX;
		field_70181_x = motionY;
		field_70179_y = motionZ;
	}

	public void func_70538_b(float red, float green, float blue)
	{
		field_70552_h = red;
		field_70553_i = green;
		field_70551_j = blue;
	}
}
