/*
 * Checks how events posted on the FML bus fill a player's diary: what the player looks at on the
 * client, items picked up, and items crafted or smelted can each award achievements and add named
 * entries. A diary's NBT keeps string lists ("entries", "all", "other", "entities") and compound
 * lists ("blocks", "items", "entitydata"), and strings and list read them back. Diaries come from
 * ModHarness.diary, so the craft handler has already written the title and day before a test looks
 * at them.
 */
package norlaria.ShadowWorld;

import static org.junit.Assert.*;

import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.Arrays;
import java.util.Collections;

import norlaria.ShadowWorld.Entity.EntityShadowPig;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class DiaryTest extends ModHarness
{
	/**
	 * Posts a pickup of one item, lying as an entity at 0, 64, 0, for the current player.
	 */
	private void pickUp(Item item)
	{
		fml(new PlayerEvent.ItemPickupEvent(player, new EntityItem(world, 0, 64, 0, new ItemStack(item))));
	}

	/**
	 * Reads a list of compound tags (NBT type 10), unlike strings, which reads type 8.
	 */
	private static NBTTagList list(ItemStack diary, String name)
	{
		return diary.func_77978_p().func_150295_c(name, 10);
	}

	/**
	 * Clears the strings the client's font has drawn, renders the overlay once and counts what was
	 * drawn, so the result is the number of notices showing now.
	 */
	private int notices()
	{
		client.field_71466_p.drawn.clear();
		forge(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
		return client.field_71466_p.drawn.size();
	}

	@Test
	public void lookingAtABlockOrACreatureWritesOneEntryAndShowsTheNotice() throws Exception
	{
		ItemStack diary = diary();
		fml(new PlayerEvent.PlayerLoggedInEvent(player));
		world.func_147449_b(0, 64, 0, ShadowWorld.AzuriteOre);
		// The target is set on the client, not on a player, which is why the harness clears it in
		// start.
		client.field_71476_x = new MovingObjectPosition(0, 64, 0);
		EntityPlayerMP steve = player;
		player = join("Alex", 0);
		ItemStack others = diary();
		// A tick for the second player, Alex, writes nothing into Alex's diary.
		tick();
		assertEquals(Collections.emptyList(), strings(others, "entries"));
		player = steve;
		tick();
		tick();
		tick();
		assertEquals(Arrays.asList("Azurite Ore"), strings(diary, "entries"));
		// The login advanced Steve's diary to day 2, so the new entry is headed "Day 2" and sits
		// after the day 1 crafting text at index 0.
		assertEquals("Day 2\nThis blue ore looks cool. I think it's very useful. I'll call it \"Azurite Ore\".", strings(diary, "all").get(1));
		NBTTagCompound icon = list(diary, "blocks").func_150305_b(0);
		// The icon compound stores the numeric item id of the ore's block item together with the
		// entry text.
		assertEquals(Item.func_150891_b(Item.func_150898_a(ShadowWorld.AzuriteOre)), icon.func_74762_e("id"));
		assertTrue(icon.func_74779_i("text").startsWith("This blue ore"));

		client.field_71476_x = new MovingObjectPosition(new EntityShadowPig(world));
		tick();
		tick();
		assertEquals(Arrays.asList("Azurite Ore", "Shadow Pig"), strings(diary, "entries"));
		assertEquals(1, strings(diary, "entities").size());
		assertEquals(1, list(diary, "entitydata").func_74745_c());
		// The pig's saved data is stored with its entry; its health reads back as the integer 20.
		assertEquals(20, list(diary, "entitydata").func_150305_b(0).func_74762_e("Health"));

		assertEquals(1, notices());
		// Sleeps just past three seconds of wall-clock time, after which no notice is drawn.
		Thread.sleep(3100);
		assertEquals(0, notices());
	}

	@Test
	public void pickingUpAwardsAndWritesIntoTheFirstDiaryOnlyAfterTheRequiredEntry()
	{
		// The achievement is awarded even before the player holds any diary.
		pickUp(ShadowWorld.Shadow);
		assertTrue(has(ShadowWorld.shadow));
		player.field_71071_by.func_70441_a(new ItemStack(ShadowWorld.Diary));
		ItemStack diary = diary();
		// The diary gets no "Blood Stone" entry while it lacks "Blood Stone Ore", although the
		// achievement is still awarded.
		pickUp(ShadowWorld.BloodStone);
		assertTrue(has(ShadowWorld.bloodstone));
		assertEquals(Collections.emptyList(), strings(diary, "entries"));
		pickUp(Item.func_150898_a(ShadowWorld.BloodStoneOre));
		pickUp(ShadowWorld.BloodStone);
		// A repeated pickup adds no second entry.
		pickUp(ShadowWorld.BloodStone);
		pickUp(ShadowWorld.Shadow);
		assertEquals(Arrays.asList("Blood Stone Ore", "Blood Stone", "Shadow"), strings(diary, "entries"));
		assertEquals(1, list(diary, "blocks").func_74745_c());
		// One block entry (the ore) and two item entries (blood stone and shadow) are stored as
		// icons.
		assertEquals(2, list(diary, "items").func_74745_c());

		pickUp(Items.field_151106_aX);
		pickUp(ShadowWorld.SWoodSword);
		pickUp(ShadowWorld.AncientSwordPlus);
		assertTrue(has(ShadowWorld.cookie) && has(AchievementList.field_76024_r) && has(ShadowWorld.swords) && has(ShadowWorld.swordsplus));
	}

	@Test
	public void craftingMakesADiaryAwardsAchievementsAndWritesEntries()
	{
		ItemStack diary = diary();
		// The title holds a formatting code in front of the crafting player's name.
		assertEquals("\u00a7oSteve's Diary", diary.func_77978_p().func_74779_i("title"));
		assertEquals(1, diary.func_77978_p().func_74762_e("day"));
		assertEquals(Arrays.asList("Day 1\nI've made a new Diary. I hope it'll be better than the last one..."), strings(diary, "all"));
		// "other" starts as a copy of "all".
		assertEquals(strings(diary, "all"), strings(diary, "other"));

		craft(ShadowWorld.GoldenCookie);
		fml(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(ShadowWorld.BakedCookie)));
		craft(ShadowWorld.CrossBow);
		craft(Item.func_150898_a(ShadowWorld.ShadowWorkBenchPlus));
		craft(ShadowWorld.swordIronPlus);
		assertTrue(has(ShadowWorld.goldencookie) && has(ShadowWorld.bakedcookie) && has(ShadowWorld.crossbow) && has(ShadowWorld.advancedcrafting));
		assertTrue(has(ShadowWorld.swordsplus));
		// Only three of the five crafted or smelted things write entries; the two cookies award
		// achievements alone.
		assertEquals(Arrays.asList("Crossbow", "Advanced Shadow Craftingtable", "Better Swords"), strings(diary, "entries"));

		player.func_71064_a(ShadowWorld.fire, 1);
		player.func_71064_a(ShadowWorld.earth, 1);
		// With fire and earth but not air, crafting the sphere does not award element.
		craft(ShadowWorld.ElementSphere);
		assertFalse(has(ShadowWorld.element));
		player.func_71064_a(ShadowWorld.air, 1);
		craft(ShadowWorld.ElementSphere);
		assertTrue(has(ShadowWorld.element));
		player = join("Alex", 0);
		// Alex has none of the three achievements, so Alex's craft awards nothing.
		craft(ShadowWorld.ElementSphere);
		assertFalse(has(ShadowWorld.element));
	}
}
