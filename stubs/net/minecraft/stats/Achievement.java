// Stand-in for Minecraft's Achievement.
package net.minecraft.stats;

import net.minecraft.item.Item;

/**
 * Only the id is kept here, while Minecraft's achievement also keeps its position, icon and
 * parent.
 */
public class Achievement
{
	public final String field_75975_e;

	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent)
	{
		field_75975_e = id;
	}

	public Achievement func_75971_g()
	{
		AchievementList.field_76007_e.add(this);
		return this;
	}
}
