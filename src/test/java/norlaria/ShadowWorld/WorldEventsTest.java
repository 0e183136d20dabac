/*
 * Drives the mod's event handlers through the harness and checks what they leave behind:
 * play-sound results, bucket fills, bonemeal trees, atlas sprites, weather, dropped souls, and the
 * player's health, flight, step height, invisibility and particles. Each test posts an event with
 * forge or fml, or runs tick, then reads the event's result or the world, player, client and
 * server the harness shares. Some tests call start with a world type and dimension partway
 * through, and every step after that call acts in the new setting.
 */
package norlaria.ShadowWorld;

import static org.junit.Assert.*;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import norlaria.ShadowWorld.Entity.EntityShadowWolfKing;
import norlaria.ShadowWorld.Handlers.ShadowEventClass;
import norlaria.ShadowWorld.Handlers.ShadowSound;
import norlaria.ShadowWorld.Handlers.TextureShadowCompass;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundCategory;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldType;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent17;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;

public class WorldEventsTest extends ModHarness
{
	/**
	 * A fixed sound object, so assertSame can tell whether a handler replaced it or let it
	 * through.
	 */
	private final ISound music = () -> new ResourceLocation("music.game");

	/**
	 * Returns whatever the handlers left in the event's result; when nothing replaces it, the same
	 * music object comes back.
	 */
	private ISound play(SoundCategory category)
	{
		PlaySoundEvent17 event = new PlaySoundEvent17(music, category);
		forge(event);
		return event.result;
	}

	@Test
	public void musicInTheShadowWorldIsAShadowRecordOrNothing()
	{
		// Outside the shadow dimension even the music category is left untouched.
		assertSame(music, play(SoundCategory.MUSIC));
		// Only the client player's dimension field is changed, which is enough for the handler to
		// treat the sound as playing in the shadow world.
		client.field_71439_g.field_71093_bK = ShadowWorld.DimID;
		// A category other than music passes through unchanged even in the shadow dimension.
		assertSame(music, play(SoundCategory.MASTER));
		Set<String> records = new HashSet<String>();
		// Two hundred draws are enough for every one of the four outcomes to appear; the set
		// equality below also proves that no other record turns up.
		for (int i = 0; i < 200; i++)
		{
			ISound sound = play(SoundCategory.MUSIC);
			assertTrue(sound == null || sound instanceof ShadowSound);
			// Silence is stored as null, which is why the expected set holds null next to the
			// three record names.
			records.add(sound == null ? null : sound.func_147650_b().toString());
		}
		assertEquals(new HashSet<String>(Arrays.asList(null, "records.far", "records.wait", "records.mall")), records);
	}

	private ItemStack fill(Block liquid, int meta)
	{
		world.func_147449_b(3, 64, 3, liquid);
		// The metadata sets the liquid level: 0 here is a still source, while a nonzero value such
		// as 2 is flowing liquid.
		world.func_72921_c(3, 64, 3, meta, 2);
		FillBucketEvent event = new FillBucketEvent(world, new MovingObjectPosition(3, 64, 3));
		forge(event);
		// A filled bucket must come with ALLOW, and no bucket must leave DEFAULT rather than DENY.
		assertEquals(event.result == null ? Event.Result.DEFAULT : Event.Result.ALLOW, event.getResult());
		return event.result;
	}

	@Test
	public void aBucketTakesAStillSourceOnly()
	{
		assertSame(ShadowWorld.Bucketquicksilver, fill(ShadowWorld.quicksilverStill, 0).func_77973_b());
		// Taking the source empties the block, so the spot becomes air.
		assertSame(Blocks.field_150350_a, world.func_147439_a(3, 64, 3));
		assertSame(ShadowWorld.Bucketchoco, fill(ShadowWorld.chocoStill, 0).func_77973_b());
		// Flowing chocolate yields no bucket, and the next line shows the block is left in place.
		assertNull(fill(ShadowWorld.chocoStill, 2));
		assertSame(ShadowWorld.chocoStill, world.func_147439_a(3, 64, 3));
	}

	private void grow(Block sapling, Block log, Block leaves)
	{
		world.func_147449_b(0, 64, 0, sapling);
		forge(new BonemealEvent(world, 0, 64, 0));
		// Counts the log blocks upward from the sapling's own spot; for example, logs at y 64 to
		// 68 give a height of 5.
		int height = 0;
		while (world.func_147439_a(0, 64 + height, 0) == log)
			height++;
		assertTrue(height >= 4 && height <= 6);
		// With height 5 this checks leaves at (-2, 67, 2), one block below the top log and two
		// blocks out on each axis, and then a leaf block right above the trunk at y 69.
		assertSame(leaves, world.func_147439_a(-2, 62 + height, 2));
		assertSame(leaves, world.func_147439_a(0, 64 + height, 0));
	}

	@Test
	public void bonemealGrowsEachSaplingsTreeButNoTrunkThroughABlock()
	{
		grow(ShadowWorld.ShadowSapling, ShadowWorld.ShadowLog, ShadowWorld.ShadowLeaves);
		// The cookie tree is grown in the setting start creates, at the same coordinates as the
		// shadow tree.
		start(WorldType.field_77137_b, 0);
		grow(ShadowWorld.CookieSapling, ShadowWorld.CookieLog, ShadowWorld.CookieLeaves);
		world.func_147449_b(9, 64, 0, ShadowWorld.ShadowSapling);
		// A dirt block directly above the sapling must stop the trunk: the dirt stays and no log
		// appears above it.
		world.func_147449_b(9, 65, 0, ShadowWorld.ShadowDirt);
		forge(new BonemealEvent(world, 9, 64, 0));
		assertSame(ShadowWorld.ShadowDirt, world.func_147439_a(9, 65, 0));
		assertNotSame(ShadowWorld.ShadowLog, world.func_147439_a(9, 66, 0));
	}

	@Test
	public void theCompassGoesOnTheItemAtlasOnly()
	{
		TextureMap blocks = new TextureMap(0), items = new TextureMap(1);
		forge(new TextureStitchEvent.Pre(blocks));
		// Stitching the block atlas must register no sprite at all.
		assertTrue(blocks.sprites.isEmpty());
		forge(new TextureStitchEvent.Pre(items));
		forge(new TextureStitchEvent.Post(items));
		// The compass is checked only after both the pre and post stitch of the item atlas have
		// run.
		assertTrue(ShadowEventClass.compass instanceof TextureShadowCompass);
		assertSame(ShadowEventClass.compass, items.sprites.get("shadowworld:ShadowCompass"));
	}

	@Test
	public void theWolfKingBringsAStormAndAPlayerDyingInTheShadowWorldDropsASoul()
	{
		WorldInfo info = server.func_130014_f_().func_72912_H();
		EntityShadowWolfKing king = new EntityShadowWolfKing(world);
		world.func_72838_d(king);
		assertTrue(info.func_76059_o() && info.func_76061_m());
		// A hundred points of damage kill the king, and both weather flags must clear with its
		// death.
		king.func_70097_a(DamageSource.field_76377_j, 100);
		assertFalse(info.func_76059_o() || info.func_76061_m());

		// A death outside the shadow dimension drops no soul.
		player.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(0, souls());
		start(WorldType.field_77137_b, ShadowWorld.DimID);
		player.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(1, souls());
	}

	private int souls()
	{
		int souls = 0;
		// Every item entity in the player's world must be a soul carrying the player's name in its
		// display tag, so any other dropped item fails the test.
		for (Entity entity : player.field_70170_p.field_72996_f)
			if (entity instanceof EntityItem)
			{
				ItemStack stack = ((EntityItem)entity).func_92059_d();
				assertEquals("Steve's Soul", stack.func_77978_p().func_74775_l("display").func_74779_i("Name"));
				souls++;
			}
		return souls;
	}

	@Test
	public void angelBootsStopFallDamageAndEachHolyPieceHalvesDamage()
	{
		ItemStack[] armour = player.field_71071_by.field_70460_b;
		armour[0] = new ItemStack(ShadowWorld.bootsAngel);
		// A fall distance of 5 with 6 fall damage must leave full health of 20 and reset the fall
		// distance to 0.
		player.field_70143_R = 5;
		player.func_70097_a(DamageSource.field_76379_h, 6);
		assertEquals(20.0F, player.func_110143_aJ(), 0);
		assertEquals(0.0F, player.field_70143_R, 0);
		// Angel boots do nothing against other damage: 4 damage takes health from 20 to 16.
		player.func_70097_a(DamageSource.field_76377_j, 4);
		assertEquals(16.0F, player.func_110143_aJ(), 0);
		for (int slot = 0; slot < 4; slot++)
		{
			armour[slot] = new ItemStack(ShadowWorld.helmetShadow);
			armour[slot].func_77966_a(ShadowWorld.holy, 1);
		}
		// Four holy pieces turn 8 damage into 0.5, matching one halving per piece: 8, 4, 2, 1,
		// 0.5, which leaves 15.5.
		player.func_70097_a(DamageSource.field_76377_j, 8);
		assertEquals(15.5F, player.func_110143_aJ(), 0);
		armour[0] = null;
		player.func_70097_a(DamageSource.field_76377_j, 1);
		assertEquals(14.5F, player.func_110143_aJ(), 0);
	}

	@Test
	public void angelChestplateGivesFlightTheShadowSetHidesAndAngelLeggingsRaiseTheStep()
	{
		ItemStack[] armour = player.field_71071_by.field_70460_b;
		armour[2] = new ItemStack(ShadowWorld.plateAngel);
		armour[1] = new ItemStack(ShadowWorld.legsAngel);
		EntityPlayerMP alex = join("Alex", 0);
		alex.field_71075_bZ.field_75101_c = true;
		// Alex's tick is posted on the FML bus between two harness ticks; the checks after it show
		// that his tick leaves his own flight flag set.
		tick();
		fml(new TickEvent.PlayerTickEvent(alex));
		tick();
		assertTrue(player.field_71075_bZ.field_75101_c && alex.field_71075_bZ.field_75101_c);
		// Flight speed with the angel plate is 0.075, against the 0.05 asserted once it is
		// removed.
		assertEquals(0.075F, player.field_71075_bZ.func_75093_a(), 0);
		assertEquals(1.0F, player.field_70138_W, 0);
		// The player is marked as flying before the plate is swapped, so the next assertion shows
		// the handler clears flying as well as the permission to fly.
		player.field_71075_bZ.field_75100_b = true;
		armour[2] = new ItemStack(ShadowWorld.plateShadow);
		armour[1] = new ItemStack(ShadowWorld.legsShadow);
		tick();
		assertFalse(player.field_71075_bZ.field_75101_c || player.field_71075_bZ.field_75100_b);
		assertEquals(0.05F, player.field_71075_bZ.func_75093_a(), 0);
		assertEquals(0.5F, player.field_70138_W, 0);

		armour[0] = new ItemStack(ShadowWorld.bootsShadow);
		armour[3] = new ItemStack(ShadowWorld.helmetShadow);
		// The player stands at y 64, so the particles asserted below all appear between 1 and 2.5
		// blocks under that height.
		player.func_70107_b(0, 64, 0);
		// The effect list is emptied first, so the count below covers the particles of one tick
		// only.
		client.field_71452_i.effects.clear();
		tick();
		assertTrue(player.func_82150_aj());
		assertEquals(15, client.field_71452_i.effects.size());
		for (EntityFX particle : client.field_71452_i.effects)
			assertTrue(particle.field_70163_u >= 61.5D && particle.field_70163_u < 63.0D);
		// Alex wears no shadow set, so his tick must add no particles and the count stays at 15.
		fml(new TickEvent.PlayerTickEvent(alex));
		tick();
		assertEquals(15, client.field_71452_i.effects.size());
		// Removing the helmet breaks the full set, and the player must become visible again.
		armour[3] = null;
		tick();
		assertFalse(player.func_82150_aj());
	}
}
