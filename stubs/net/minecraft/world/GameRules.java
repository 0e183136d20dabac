// Stand-in for Minecraft's GameRules, with mobGriefing on.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules()
	{
		// Only this rule is preset here, while Minecraft presets several more.
		rules.put("mobGriefing", "true");
	}

	public void func_82764_b(String rule, String value)
	{
		rules.put(rule, value);
	}

	public boolean func_82766_b(String rule)
	{
		return Boolean.parseBoolean(rules.get(rule));
	}
}
