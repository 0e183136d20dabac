// Stand-in for Minecraft's EntityPlayerMP: the server's player, which keeps its stat file.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
	public final MinecraftServer field_71133_b;

	public EntityPlayerMP(MinecraftServer server, WorldServer world, String name)
	{
		super(world, name);
		field_71133_b = server;
	}

	public StatFileWriter func_147099_x()
	{
		return stats;
	}
}
