// Stand-in for Minecraft's WorldServer: one dimension's world on the server.
package net.minecraft.world;

import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World
{
	public WorldServer(WorldInfo info, int dimension)
	{
		super(info, dimension);
	}
}
