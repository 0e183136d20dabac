/*
 * Drives EntityAngel by calling its update method tick by tick, outside the server loop, and reads
 * its motion, health, its field_70145_X flag and the world's field_73007_j list, whose size these
 * tests use to count the angel's strikes. Each test spawns a fresh angel at 0, 64, 0 through
 * angel(). Where the angel's own timed behaviour is checked, the player is first moved 1000 blocks
 * away.
 */
package norlaria.ShadowWorld.Entity;

import static org.junit.Assert.*;

import norlaria.ShadowWorld.ModHarness;
import norlaria.ShadowWorld.ShadowWorld;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public class EntityAngelTest extends ModHarness
{
	private EntityAngel angel()
	{
		EntityAngel angel = new EntityAngel(world, 0, 64, 0);
		world.func_72838_d(angel);
		return angel;
	}

	/**
	 * Calls the entity's update directly, so nothing else in the world moves between these ticks.
	 */
	private static void ticks(Entity entity, int ticks)
	{
		for (int i = 0; i < ticks; i++)
			entity.func_70071_h_();
	}

	@Test
	public void itSpawnsWithItsHealthAndGear()
	{
		EntityAngel angel = angel();
		assertEquals(200.0F, angel.func_110143_aJ(), 0);
		assertSame(Items.field_151010_B, angel.func_71124_b(0).func_77973_b());
		assertSame(ShadowWorld.bootsAngel, angel.func_71124_b(1).func_77973_b());
		assertSame(ShadowWorld.helmetAngel, angel.func_71124_b(4).func_77973_b());
	}

	@Test
	public void itFollowsAPlayerAndHealsBelowHalfHealth()
	{
		EntityAngel angel = angel();
		// The player is at +30 x and -30 z, and one tick gives the angel positive x motion and
		// negative z motion, toward the player.
		player.func_70107_b(30, 64, -30);
		ticks(angel, 1);
		assertTrue(angel.field_70159_w > 0 && angel.field_70179_y < 0);
		// 99 is below half of the angel's 200 health.
		angel.func_70606_j(99);
		ticks(angel, 99);
		// Ninety-nine ticks raise health from 99 to 104, which is above half of 200, and the next
		// 100 ticks add nothing more.
		assertEquals(104.0F, angel.func_110143_aJ(), 0);
		ticks(angel, 100);
		assertEquals(104.0F, angel.func_110143_aJ(), 0);
	}

	@Test
	public void itClimbsFromTick501AndStrikesAndExplodesAt551()
	{
		EntityAngel angel = angel();
		// The player is moved out of the way, 1000 blocks off.
		player.func_70107_b(1000, 64, 0);
		// Shadow dirt four blocks below the spawn and five off in x and z; after the strike it is
		// air.
		world.func_147449_b(5, 60, 5, ShadowWorld.ShadowDirt);
		ticks(angel, 500);
		assertFalse(angel.field_70145_X);
		ticks(angel, 1);
		// Tick 501 turns the flag on and sets an upward motion of 0.5.
		assertTrue(angel.field_70145_X);
		assertEquals(0.5D, angel.field_70181_x, 0);
		ticks(angel, 49);
		assertEquals(0, world.field_73007_j.size());
		ticks(angel, 1);
		// Tick 551 adds ten entries at once, resets the super attack time to -100 and turns the
		// flag off again.
		assertEquals(10, world.field_73007_j.size());
		assertEquals(-100, angel.getSuperAttackTime());
		assertFalse(angel.field_70145_X);
		assertSame(Blocks.field_150350_a, world.func_147439_a(5, 60, 5));
	}

	@Test
	public void aGolemItTargetsIsStruck()
	{
		EntityAngel angel = angel();
		player.func_70107_b(1000, 64, 0);
		EntityEarthGolem golem = new EntityEarthGolem(world);
		golem.func_70107_b(20, 64, 0);
		// The golem is set as the target at distance 20; one tick strikes once, at the golem's x
		// of 20.
		angel.func_70785_a(golem, 20);
		ticks(angel, 1);
		assertEquals(1, world.field_73007_j.size());
		assertEquals(20, world.field_73007_j.get(0).field_70165_t, 0);
	}

	@Test
	public void dyingItThrowsBoltsThenDropsExperienceAndFeathers()
	{
		EntityAngel angel = angel();
		angel.func_70606_j(0);
		// Health 0 starts the death sequence: no strike in the first 179 ticks, 20 by tick 199,
		// and the 21st on tick 200, when the angel is marked dead.
		ticks(angel, 179);
		assertEquals(0, world.field_73007_j.size());
		ticks(angel, 20);
		assertEquals(20, world.field_73007_j.size());
		assertFalse(angel.field_70128_L);
		ticks(angel, 1);
		assertEquals(21, world.field_73007_j.size());
		assertTrue(angel.field_70128_L);
		int experience = 0, feathers = 0;
		for (Entity entity : world.field_72996_f)
		{
			if (entity instanceof EntityXPOrb)
				experience += ((EntityXPOrb)entity).field_70530_e;
			if (entity instanceof EntityItem && ((EntityItem)entity).func_92059_d().func_77973_b() == ShadowWorld.AngelFeather)
				feathers++;
		}
		// The orbs' values sum to 12000, while the feather count varies between 4 and 9.
		assertEquals(12000, experience);
		assertTrue(feathers >= 4 && feathers <= 9);
	}

	@Test
	public void itKeepsItsSuperAttackAndNeverAttacksTheWolfKing()
	{
		EntityAngel angel = angel();
		angel.setSuperAttackTime(321);
		NBTTagCompound tag = new NBTTagCompound();
		// Writing to NBT and reading into a fresh angel keeps the super attack time.
		angel.func_70014_b(tag);
		EntityAngel loaded = new EntityAngel(world);
		loaded.func_70037_a(tag);
		assertEquals(321, loaded.getSuperAttackTime());
		// func_70686_a refuses the wolf king class but accepts players.
		assertFalse(angel.func_70686_a(EntityShadowWolfKing.class));
		assertTrue(angel.func_70686_a(EntityPlayer.class));
	}
}
