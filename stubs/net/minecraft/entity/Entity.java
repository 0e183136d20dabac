// Stand-in for Minecraft's Entity: position, motion, size and state in a world; the tick counts its age.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70129_M, field_70138_W, field_70143_R;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public AxisAlignedBB field_70121_D = AxisAlignedBB.func_72332_a().func_72299_a(0, 0, 0, 0, 0, 0);
	public boolean field_70128_L, field_70145_X, field_70178_ae;
	public int field_70173_aa, field_71093_bK;
	protected Random field_70146_Z = new Random();
	private boolean invisible;

	public Entity(World world)
	{
		field_70170_p = world;
		if (world != null)
			field_71093_bK = world.field_73011_w.field_76574_g;
	}

	public void func_70071_h_()
	{
		// Only the age advances here; Minecraft's Entity update also handles fire, water, portals
		// and falling below the world.
		field_70173_aa++;
	}

	protected void func_70105_a(float width, float height)
	{
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double minY = y - field_70129_M;
		field_70121_D = AxisAlignedBB.func_72332_a().func_72299_a(x - field_70130_N / 2, minY, z - field_70130_N / 2, x + field_70130_N / 2, minY + field_70131_O, z + field_70130_N / 2);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70177_z = yaw;
		func_70107_b(x, y, z);
	}

	public float func_70032_d(Entity entity)
	{
		double x = entity.field_70165_t - field_70165_t, y = entity.field_70163_u - field_70163_u, z = entity.field_70161_v - field_70161_v;
		return (float)Math.sqrt(x * x + y * y + z * z);
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public void func_82142_c(boolean invisible)
	{
		this.invisible = invisible;
	}

	public boolean func_82150_aj()
	{
		return invisible;
	}

	public World func_130014_f_()
	{
		return field_70170_p;
	}

	public void func_70110_aj()
	{
	}

	protected void func_70069_a(float distance)
	{
	}

	/**
	 * Empty here, so fall distance never builds up; Minecraft's Entity accumulates it and applies
	 * it on landing.
	 */
	protected void func_70064_a(double y, boolean onGround)
	{
	}

	public float func_70013_c(float partialTicks)
	{
		return field_70170_p.func_72801_o(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
	}

	/** The light packed for drawing; drawing isn't rebuilt. */
	public int func_70070_b(float partialTicks)
	{
		return 0;
	}

	public void func_70109_d(NBTTagCompound tag)
	{
		// Only the dimension is saved here; Minecraft's Entity also writes position, motion,
		// rotation, fire, air and more.
		tag.func_74768_a("Dimension", field_71093_bK);
		func_70014_b(tag);
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
	}
}
