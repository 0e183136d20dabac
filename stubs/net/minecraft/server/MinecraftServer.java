// Stand-in for Minecraft's MinecraftServer: the running server, with one world per registered dimension.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer
{
	private static MinecraftServer server;
	private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
	private final ServerConfigurationManager manager = new ServerConfigurationManager(this);

	public MinecraftServer(WorldType type)
	{
		server = this;
		WorldInfo info = new WorldInfo(type);
		for (int dimension : DimensionManager.getStaticDimensionIDs())
			worlds.put(dimension, new WorldServer(info, dimension));
	}

	public static MinecraftServer func_71276_C()
	{
		return server;
	}

	public ServerConfigurationManager func_71203_ab()
	{
		return manager;
	}

	public WorldServer func_71218_a(int dimension)
	{
		// An unknown dimension gives null here; Forge's server first tries to load that
		// dimension's world.
		return worlds.get(dimension);
	}

	public World func_130014_f_()
	{
		return worlds.get(0);
	}
}
