/*
 * Every test class starts from this base: a static step loads the mod once per class, and before
 * each test start builds a server with the world type field_77137_b and a player in dimension 0.
 * The helpers act on the fields server, player and world, which start replaces. join adds a player
 * without replacing player, so a test that reassigns player moves every later helper call to that
 * player. strings and has read a diary's NBT and the player's stats back for assertions.
 */
package norlaria.ShadowWorld;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Achievement;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraftforge.common.MinecraftForge;

/**
 * Loads the mod once, then gives each test a new server with one logged-in player, as the launcher does.
 */
public abstract class ModHarness
{
	/**
	 * One client instance serves the whole run; start points its player, world and target at the
	 * newest server.
	 */
	protected final Minecraft client = FMLClientHandler.instance().getClient();
	protected MinecraftServer server;
	protected EntityPlayerMP player;
	protected World world;

	@BeforeClass
	public static void load() throws Exception
	{
		// Runs once per test class, before any server is built.
		Loader.load(ShadowWorld.class);
	}

	@Before
	public void setUp()
	{
		start(WorldType.field_77137_b, 0);
	}

	protected void start(WorldType type, int dimension)
	{
		server = new MinecraftServer(type);
		world = server.func_71218_a(dimension);
		player = new EntityPlayerMP(server, server.func_71218_a(dimension), "Steve");
		// The client player is built on the server player's stat writer, so achievements read on
		// either side come from the same stats.
		client.field_71439_g = new EntityClientPlayerMP(world, "Steve", player.func_147099_x());
		client.field_71441_e = world;
		// Clears any looked-at target a previous test set, so it does not carry over to the new
		// server.
		client.field_71476_x = null;
		// Registers the player with the new server's player list.
		server.func_71203_ab().func_72377_c(player);
	}

	protected EntityPlayerMP join(String name, int dimension)
	{
		// The new player is not stored in player; callers reassign player to act as this one.
		EntityPlayerMP other = new EntityPlayerMP(server, server.func_71218_a(dimension), name);
		server.func_71203_ab().func_72377_c(other);
		return other;
	}

	protected void tick()
	{
		// A server-side tick for whichever player is current.
		fml(new TickEvent.PlayerTickEvent(player));
	}

	protected static void fml(Event event)
	{
		FMLCommonHandler.instance().bus().post(event);
	}

	protected static void forge(Event event)
	{
		MinecraftForge.EVENT_BUS.post(event);
	}

	protected void craft(Item item)
	{
		fml(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(item)));
	}

	protected ItemStack diary()
	{
		ItemStack diary = new ItemStack(ShadowWorld.Diary);
		// The crafted event is posted before the stack enters the inventory, so the handler writes
		// the title, day and first text into this very stack, which the test keeps reading.
		fml(new PlayerEvent.ItemCraftedEvent(player, diary));
		player.field_71071_by.func_70441_a(diary);
		return diary;
	}

	protected static List<String> strings(ItemStack diary, String name)
	{
		// Type 8 is string tags; a missing list reads as empty.
		NBTTagList list = diary.func_77978_p().func_150295_c(name, 8);
		List<String> strings = new ArrayList<String>();
		for (int i = 0; i < list.func_74745_c(); i++)
			strings.add(list.func_150307_f(i));
		return strings;
	}

	protected boolean has(Achievement achievement)
	{
		return player.func_147099_x().func_77443_a(achievement);
	}
}
