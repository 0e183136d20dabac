// Stand-in for Minecraft's AxisAlignedBB: a box, made through the pool.
package net.minecraft.util;

public class AxisAlignedBB
{
	private static final AABBPool POOL = new AABBPool();
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
	}

	/**
	 * One pool serves all threads here, while Minecraft keeps one per thread.
	 */
	public static AABBPool func_72332_a()
	{
		return POOL;
	}
}
