// Stand-in for Minecraft's WorldInfo: weather, terrain type and game rules, shared by a server's worlds.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;
import net.minecraft.world.WorldType;

public class WorldInfo
{
	private final WorldType terrainType;
	private final GameRules rules = new GameRules();
	private boolean raining, thundering;

	public WorldInfo(WorldType terrainType)
	{
		this.terrainType = terrainType;
	}

	public WorldType func_76067_t()
	{
		return terrainType;
	}

	public void func_76084_b(boolean raining)
	{
		this.raining = raining;
	}

	public boolean func_76059_o()
	{
		return raining;
	}

	public void func_76069_a(boolean thundering)
	{
		this.thundering = thundering;
	}

	public boolean func_76061_m()
	{
		return thundering;
	}

	public GameRules func_82574_x()
	{
		return rules;
	}
}
