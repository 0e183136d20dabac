// Stand-in for Minecraft's BossStatus: the boss bar, which is drawing and isn't rebuilt.
package net.minecraft.entity.boss;

public class BossStatus
{
	public static void func_82824_a(IBossDisplayData boss, boolean colour)
	{
	}
}
