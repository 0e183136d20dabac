// Stand-in for Minecraft's StatFileWriter: a player's stat values.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class StatFileWriter
{
	private final Map<Achievement, Integer> values = new HashMap<Achievement, Integer>();

	public void func_150871_b(EntityPlayer player, Achievement stat, int amount)
	{
		values.merge(stat, amount, Integer::sum);
	}

	public boolean func_77443_a(Achievement achievement)
	{
		// Any stored key counts as unlocked here, even zero, while Minecraft needs a value above
		// zero.
		return values.containsKey(achievement);
	}
}
