/*
 * Checks what happens when a player enters the shadow dimension ShadowWorld.DimID or the dimension
 * after it: which achievements are awarded, the diary handed out on a first arrival, and the
 * entries written into diaries. Tests reach those dimensions in three ways: by starting a fresh
 * server there, by a server of the "Shadow World" world type, or by transfer, which moves the
 * player through the server's player list with a ShadowTeleporter. given locates the handed-out
 * diary afterwards, and assertCookieWorld bundles the checks made after arriving in the dimension
 * after DimID.
 */
package norlaria.ShadowWorld;

import static org.junit.Assert.*;

import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Arrays;
import java.util.Collections;

import norlaria.ShadowWorld.World.ShadowTeleporter;

import org.junit.After;
import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.world.WorldType;

public class ArrivalTest extends ModHarness
{
	/**
	 * Exact text expected as the only "all" entry of the diary given on a first arrival in the
	 * shadow dimension.
	 */
	private static final String ARRIVAL = "Day 1\nI finally arrived in the Shadow World. It's very dark and I think I'll need lots of torches here...";

	/**
	 * The achievement page is static and outlives each test; arriving in the dimension after DimID
	 * adds InTheCookie to it, and StartTest expects it absent, so it is removed after every test.
	 */
	@After
	public void takeInTheCookieOffThePage()
	{
		ShadowWorld.shadowworldpage.getAchievements().remove(ShadowWorld.InTheCookie);
	}

	/**
	 * The teleporter is built for the target world, so the player is set on the highest block at
	 * its own x and z there.
	 */
	private void transfer(int dimension)
	{
		server.func_71203_ab().transferPlayerToDimension(player, dimension, new ShadowTeleporter(server.func_71218_a(dimension)));
	}

	/**
	 * Scans every inventory slot; the assertion fails if a second diary turns up, so a non-null
	 * result means exactly one diary and null means none was given.
	 */
	private ItemStack given()
	{
		ItemStack given = null;
		for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++)
		{
			ItemStack stack = player.field_71071_by.func_70301_a(slot);
			if (stack != null && stack.func_77973_b() == ShadowWorld.Diary)
			{
				assertNull(given);
				given = stack;
			}
		}
		return given;
	}

	private void assertCookieWorld()
	{
		assertTrue(has(ShadowWorld.InTheCookie));
		assertTrue(ShadowWorld.shadowworldpage.getAchievements().contains(ShadowWorld.InTheCookie));
		assertEquals(4, player.func_71024_bL().func_75116_a());
	}

	@Test
	public void loggingInAdvancesTheDiariesAndAFirstArrivalGivesOne()
	{
		// Both diaries start at day 1 when crafted, so one login moves each of them to day 2.
		ItemStack first = diary(), second = diary();
		fml(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(2, first.func_77978_p().func_74762_e("day"));
		assertEquals(2, second.func_77978_p().func_74762_e("day"));
		assertFalse(has(ShadowWorld.InTheShadow));

		start(WorldType.field_77137_b, ShadowWorld.DimID);
		assertTrue(has(ShadowWorld.InTheShadow));
		assertEquals(Arrays.asList(ARRIVAL), strings(given(), "all"));
		assertEquals(100, player.field_71067_cb);
		// The diary given on arrival also starts at day 1, so the next login takes it to 2.
		fml(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(2, given().func_77978_p().func_74762_e("day"));

		start(WorldType.field_77137_b, ShadowWorld.DimID + 1);
		assertCookieWorld();
	}

	@Test
	public void aShadowWorldTypeSendsANewPlayerIntoTheShadowWorld()
	{
		assertEquals(0, player.field_71093_bK);
		start(WorldType.func_77130_a("Shadow World"), 0);
		// With shadow dirt at height 70 as the top block at x 0, z 0, the teleporter puts the
		// player at 71, which is asserted below.
		server.func_71218_a(ShadowWorld.DimID).func_147449_b(0, 70, 0, ShadowWorld.ShadowDirt);
		client.field_71439_g = new EntityClientPlayerMP(world, "Alex", new StatFileWriter());
		// The client player is ticked first and the server player second, and only then is the
		// move to the shadow dimension checked.
		fml(new TickEvent.PlayerTickEvent(client.field_71439_g));
		tick();
		assertEquals(ShadowWorld.DimID, player.field_71093_bK);
		assertSame(server.func_71218_a(ShadowWorld.DimID), player.field_70170_p);
		assertEquals(71.0D, player.field_70163_u, 0);
		assertTrue(has(ShadowWorld.InTheShadow));
		assertNotNull(given());
		// join does not replace player, so it is reassigned; a second player joining in dimension
		// 0 on this world type is also moved on its first tick.
		player = join("Sam", 0);
		tick();
		assertEquals(ShadowWorld.DimID, player.field_71093_bK);
	}

	@Test
	public void changingIntoEitherWorldGivesItsAchievementAndEntries()
	{
		transfer(ShadowWorld.DimID);
		assertTrue(has(ShadowWorld.InTheShadow));
		assertEquals(Arrays.asList(ARRIVAL), strings(given(), "all"));
		transfer(ShadowWorld.DimID + 1);
		assertCookieWorld();
		// The arrival text lives only in "all", so "entries" holds just the dimension name.
		assertEquals(Arrays.asList("Cookie World"), strings(given(), "entries"));
	}

	@Test
	public void anotherPlayerArrivesByTheirOwnAchievementsAndTheCookieWorldIsListedOnce()
	{
		start(WorldType.field_77137_b, ShadowWorld.DimID);
		transfer(ShadowWorld.DimID + 1);
		// Alex arrives without any of Steve's achievements and still gets a diary, because arrival
		// is judged per player.
		player = join("Alex", ShadowWorld.DimID);
		assertNotNull(given());
		player = join("Sam", 0);
		transfer(ShadowWorld.DimID);
		assertNotNull(given());
		transfer(ShadowWorld.DimID + 1);
		assertCookieWorld();
		// Two players earning InTheCookie still leave it on the page only once.
		assertEquals(1, Collections.frequency(ShadowWorld.shadowworldpage.getAchievements(), ShadowWorld.InTheCookie));
	}

	@Test
	public void respawningInsideTheShadowWorldOnlyGivesRespawnAndADeathEntry()
	{
		ItemStack diary = diary();
		fml(new PlayerEvent.PlayerRespawnEvent(player));
		// A respawn while the player is in dimension 0 awards nothing and writes no entry.
		assertFalse(has(ShadowWorld.respawn));
		assertEquals(Collections.emptyList(), strings(diary, "entries"));
		player.field_71093_bK = ShadowWorld.DimID;
		fml(new PlayerEvent.PlayerRespawnEvent(player));
		assertTrue(has(ShadowWorld.respawn));
		assertEquals(Arrays.asList("Death"), strings(diary, "entries"));
	}
}
