// Stand-in for Minecraft's AchievementList: the registered achievements, with the vanilla ones the mod awards.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList
{
	public static final List<Achievement> field_76007_e = new ArrayList<Achievement>();
	/**
	 * Icons and parents are null here, unlike Minecraft, where each of these has an icon and a
	 * parent achievement.
	 */
	public static final Achievement field_76005_g = new Achievement("achievement.mineWood", "mineWood", 2, 1, null, null).func_75971_g();
	public static final Achievement field_76017_h = new Achievement("achievement.buildWorkBench", "buildWorkBench", 4, -1, null, null).func_75971_g();
	public static final Achievement field_76018_i = new Achievement("achievement.buildPickaxe", "buildPickaxe", 4, 2, null, null).func_75971_g();
	public static final Achievement field_76013_l = new Achievement("achievement.buildHoe", "buildHoe", 2, -3, null, null).func_75971_g();
	public static final Achievement field_76024_r = new Achievement("achievement.buildSword", "buildSword", 6, 6, null, null).func_75971_g();
}
