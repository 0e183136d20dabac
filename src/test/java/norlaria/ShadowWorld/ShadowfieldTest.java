/*
 * Checks the Shadowfield block: how hoeing makes it through the Forge bus, its moisture kept in
 * metadata (7 when wet, 0 when dry) and changed on random ticks, its trampling, its drop and its
 * icons. Every check works on the block at 0, 64, 0. randomTicks calls the block's update
 * directly, so moisture steps can be counted one call at a time.
 */
package norlaria.ShadowWorld;

import static org.junit.Assert.*;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.Random;

import norlaria.ShadowWorld.Entity.EntityShadowPig;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.event.entity.player.UseHoeEvent;

public class ShadowfieldTest extends ModHarness
{
	private final Block field = ShadowWorld.Shadowfield;

	/**
	 * Fails unless the hoe event is allowed and the block becomes a field.
	 */
	private void hoe(Block block)
	{
		world.func_147449_b(0, 64, 0, block);
		UseHoeEvent event = new UseHoeEvent(world, 0, 64, 0);
		forge(event);
		assertEquals(Event.Result.ALLOW, event.getResult());
		assertSame(field, world.func_147439_a(0, 64, 0));
	}

	private void randomTicks(int ticks)
	{
		// Uses a new Random on each call.
		for (int i = 0; i < ticks; i++)
			field.func_149674_a(world, 0, 64, 0, new Random());
	}

	@Test
	public void aHoeMakesAFieldThatWaterKeepsWetAndThatDriesBackIntoDirt()
	{
		hoe(ShadowWorld.ShadowGrass);
		hoe(ShadowWorld.ShadowDirt);
		// One quicksilver block sits one up and four off in x and z; the other sits five off in x
		// only.
		world.func_147449_b(4, 65, -4, ShadowWorld.quicksilverStill);
		world.func_147449_b(5, 64, 0, ShadowWorld.quicksilverStill);
		randomTicks(1);
		// One tick sets metadata 7, the wet state.
		assertEquals(7, world.func_72805_g(0, 64, 0));
		world.func_147449_b(4, 65, -4, Blocks.field_150350_a);
		// With the near block gone, the field dries one step per tick from 7 to 0, even though the
		// block five off in x is still there.
		randomTicks(7);
		assertEquals(0, world.func_72805_g(0, 64, 0));
		assertSame(field, world.func_147439_a(0, 64, 0));
		randomTicks(1);
		// A dry field turns back into shadow dirt on the next tick.
		assertSame(ShadowWorld.ShadowDirt, world.func_147439_a(0, 64, 0));

		// The event is built before the ore is placed; hoeing ore leaves the result DEFAULT and
		// the block unchanged.
		UseHoeEvent stone = new UseHoeEvent(world, 0, 64, 0);
		world.func_147449_b(0, 64, 0, ShadowWorld.AzuriteOre);
		forge(stone);
		assertEquals(Event.Result.DEFAULT, stone.getResult());
		assertSame(ShadowWorld.AzuriteOre, world.func_147439_a(0, 64, 0));
	}

	@Test
	public void rainKeepsItWetAndAPlantKeepsItFromTurningBack()
	{
		hoe(ShadowWorld.ShadowDirt);
		// Rain alone wets the field.
		world.func_72912_H().func_76084_b(true);
		randomTicks(1);
		assertEquals(7, world.func_72805_g(0, 64, 0));
		world.func_72912_H().func_76084_b(false);
		world.func_147449_b(0, 65, 0, ShadowWorld.ShadowSapling);
		// Nine ticks is more than the eight that dried out and reverted the bare field, yet the
		// sapling keeps it a field.
		randomTicks(9);
		assertSame(field, world.func_147439_a(0, 64, 0));
		// Placing a log above reverts it at once, without a tick.
		world.func_147449_b(0, 65, 0, ShadowWorld.ShadowLog);
		assertSame(ShadowWorld.ShadowDirt, world.func_147439_a(0, 64, 0));
	}

	@Test
	public void playersAlwaysTrampleItAndOtherCreaturesOnlyWithMobGriefing()
	{
		EntityShadowPig pig = new EntityShadowPig(world);
		hoe(ShadowWorld.ShadowDirt);
		// The mobGriefing game rule is set as a string.
		world.func_82736_K().func_82764_b("mobGriefing", "false");
		// The pig's fall of 10 is ignored while mobGriefing is off.
		field.func_149746_a(world, 0, 64, 0, pig, 10.0F);
		assertSame(field, world.func_147439_a(0, 64, 0));
		// The player tramples the field regardless of the rule.
		field.func_149746_a(world, 0, 64, 0, player, 10.0F);
		assertSame(ShadowWorld.ShadowDirt, world.func_147439_a(0, 64, 0));
		hoe(ShadowWorld.ShadowDirt);
		world.func_82736_K().func_82764_b("mobGriefing", "true");
		field.func_149746_a(world, 0, 64, 0, pig, 10.0F);
		assertSame(ShadowWorld.ShadowDirt, world.func_147439_a(0, 64, 0));
	}

	@Test
	public void itDropsShadowDirtAndShowsAWetOrDryTop()
	{
		// Drops shadow dirt even when wet (metadata 7).
		assertSame(Item.func_150898_a(ShadowWorld.ShadowDirt), field.func_149650_a(7, new Random(), 0));
		TextureMap blocks = new TextureMap(0);
		// Both blocks register icons into the same map, since a field's sides show the dirt's
		// icon.
		field.func_149651_a(blocks);
		ShadowWorld.ShadowDirt.func_149651_a(blocks);
		// The top face (side 1) with metadata 1 shows the wet texture and with metadata 0 the dry
		// one; side 2 shows shadow dirt.
		assertEquals("shadowworld:field_wet", field.func_149691_a(1, 1).func_94215_i());
		assertEquals("shadowworld:field_dry", field.func_149691_a(1, 0).func_94215_i());
		assertEquals("shadowworld:ShadowDirt", field.func_149691_a(2, 1).func_94215_i());
	}
}
