// Stand-in for Minecraft's AABBPool: makes boxes.
package net.minecraft.util;

public class AABBPool
{
	public AxisAlignedBB func_72299_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
