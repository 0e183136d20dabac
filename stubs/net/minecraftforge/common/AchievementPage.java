// Stand-in for Forge's AchievementPage: a named list of achievements; registered pages are kept.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage
{
	public static final List<AchievementPage> achievementPages = new ArrayList<AchievementPage>();
	private final LinkedList<Achievement> achievements;

	/**
	 * The name is dropped here, while Forge's page keeps it and returns it from getName.
	 */
	public AchievementPage(String name, Achievement... achievements)
	{
		this.achievements = new LinkedList<Achievement>(Arrays.asList(achievements));
	}

	public List<Achievement> getAchievements()
	{
		return achievements;
	}

	public static void registerAchievementPage(AchievementPage page)
	{
		achievementPages.add(page);
	}
}
