// Stand-in for Minecraft's ServerConfigurationManager: logs players in, finds them by name and moves them between dimensions.
package net.minecraft.server.management;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager
{
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();
	private final MinecraftServer server;

	public ServerConfigurationManager(MinecraftServer server)
	{
		this.server = server;
	}

	public void func_72377_c(EntityPlayerMP player)
	{
		field_72404_b.add(player);
		player.field_70170_p.func_72838_d(player);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public EntityPlayerMP func_72361_f(String name)
	{
		for (EntityPlayerMP player : field_72404_b)
			if (player.getDisplayName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
	{
		int from = player.field_71093_bK;
		WorldServer target = server.func_71218_a(dimension);
		player.field_70170_p.field_72996_f.remove(player);
		player.field_70170_p.field_73010_i.remove(player);
		player.field_71093_bK = dimension;
		player.field_70170_p = target;
		// Coordinates are not scaled between dimensions here, unlike Minecraft's transfer, which
		// divides them by 8 going into the Nether.
		teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
		target.func_72838_d(player);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, dimension));
	}
}
