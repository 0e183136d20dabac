// Stand-in for the game's start: loads the mod as FML would, logs one player in and plays a few ticks.
package net.minecraft.client.main;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldType;

public class Main
{
	public static void main(String[] args) throws Exception
	{
		Loader.load(Class.forName("norlaria.ShadowWorld.ShadowWorld"));
		// The first argument names a world type, and an unknown name falls back to the default
		// type; the game's own start reads no such argument.
		WorldType type = WorldType.func_77130_a(args.length > 0 ? args[0] : "Shadow World");
		MinecraftServer server = new MinecraftServer(type != null ? type : WorldType.field_77137_b);
		EntityPlayerMP player = new EntityPlayerMP(server, server.func_71218_a(0), "Player");
		Minecraft client = FMLClientHandler.instance().getClient();
		client.field_71439_g = new EntityClientPlayerMP(player.field_70170_p, "Player", player.func_147099_x());
		client.field_71441_e = player.field_70170_p;
		server.func_71203_ab().func_72377_c(player);
		for (int tick = 0; tick < 5; tick++)
			FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
		System.out.println(player.getDisplayName() + " is in dimension " + player.field_71093_bK + ", " + player.field_70170_p.field_73011_w.func_80007_l());
		for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++)
		{
			ItemStack stack = player.field_71071_by.func_70301_a(slot);
			if (stack == null)
				continue;
			System.out.println("carries " + stack.func_77973_b().func_77658_a());
			if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("title"))
			{
				System.out.println("  " + stack.func_77978_p().func_74779_i("title"));
				NBTTagList entries = stack.func_77978_p().func_150295_c("all", 8);
				for (int entry = 0; entry < entries.func_74745_c(); entry++)
					System.out.println("  " + entries.func_150307_f(entry).replace("\n", ": "));
			}
		}
	}
}
