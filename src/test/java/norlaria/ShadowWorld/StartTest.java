/*
 * Checks what the mod's startup registered with FML, Forge and the game once loading is done: item
 * forms for blocks, entities, tile entities, both dimensions, the world type and the achievement
 * page. It then checks the renderers the client proxy registered and the models that angel armour
 * asks for. The tests mostly read the registries directly. The one exception is a trapped shadow
 * chest, placed to see which tile entity it creates.
 */
package norlaria.ShadowWorld;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;

import norlaria.ShadowWorld.Entity.EntityAngel;
import norlaria.ShadowWorld.Entity.EntityExplodingItem;
import norlaria.ShadowWorld.Entity.EntityFireStone;
import norlaria.ShadowWorld.Entity.TileEntityPedestal;
import norlaria.ShadowWorld.Entity.TileEntityPedestalRenderer;
import norlaria.ShadowWorld.Entity.TileEntityShadowChest;
import norlaria.ShadowWorld.Entity.TileEntityShadowChestRenderer;
import norlaria.ShadowWorld.Entity.Render.ModelAngel;
import norlaria.ShadowWorld.Entity.Render.RenderDungeonFinder;
import norlaria.ShadowWorld.Handlers.AzuriteRuneRenderingHandler;
import norlaria.ShadowWorld.Handlers.ShadowChestItemRenderer;
import norlaria.ShadowWorld.Handlers.ShadowDiaryRenderer;
import norlaria.ShadowWorld.Handlers.ShadowFlowerRenderingHandler;
import norlaria.ShadowWorld.Handlers.ShadowItemRenderer;
import norlaria.ShadowWorld.Handlers.ShadowStaffRenderer;
import norlaria.ShadowWorld.Handlers.SoulFurnaceItemRenderer;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.AchievementPage;

public class StartTest extends ModHarness
{
	@Test
	public void theStartRegistersEverythingAndTheClientProxy() throws Exception
	{
		assertTrue(ShadowWorld.proxy instanceof ClientProxy);
		// Every public Block field of ShadowWorld must have an item form; a failure message names
		// the field.
		for (Field field : ShadowWorld.class.getFields())
			if (field.getType() == Block.class)
				assertNotNull(field.getName(), Item.func_150898_a((Block)field.get(null)));
		// Thirty entity classes are registered, each mapped to its name.
		assertEquals(30, EntityRegistry.entities.size());
		assertEquals("Angel", EntityRegistry.entities.get(EntityAngel.class));
		assertEquals("Pedestal", GameRegistry.tileEntities.get(TileEntityPedestal.class));
		world.func_147449_b(0, 64, 0, ShadowWorld.ShadowChestTrapped);
		assertTrue(world.func_147438_o(0, 64, 0) instanceof TileEntityShadowChest);
		// Each dimension's provider gives its name, matching the two world providers.
		assertEquals("Shadow World", server.func_71218_a(ShadowWorld.DimID).field_73011_w.func_80007_l());
		assertEquals("Cookie World", server.func_71218_a(ShadowWorld.DimID + 1).field_73011_w.func_80007_l());
		// Looking up "shadow world" in lower case finds the type named "Shadow World", the same
		// string instance.
		assertSame("Shadow World", WorldType.func_77130_a("shadow world").func_77127_a());
		assertTrue(AchievementPage.achievementPages.contains(ShadowWorld.shadowworldpage));
		// The page holds 25 achievements at start; InTheCookie is added only on arrival in the
		// dimension after DimID.
		assertEquals(25, ShadowWorld.shadowworldpage.getAchievements().size());
		assertFalse(ShadowWorld.shadowworldpage.getAchievements().contains(ShadowWorld.InTheCookie));
	}

	@Test
	public void registerRenderersGivesEachThingItsRenderer()
	{
		for (Class entity : EntityRegistry.entities.keySet())
		{
			Render renderer = RenderingRegistry.entityRenderers.get(entity);
			String name = renderer.getClass().getSimpleName();
			// The expected renderer name drops the first six characters of the entity class name,
			// so EntityAngel gives RenderAngel; dungeon finder and item renderers are accepted
			// under any name.
			assertTrue(name, name.equals("Render" + entity.getSimpleName().substring(6)) || renderer instanceof RenderDungeonFinder || renderer instanceof RenderItem);
		}
		assertTrue(RenderingRegistry.entityRenderers.get(EntityExplodingItem.class) instanceof RenderItem);
		// The fire stone is drawn by a RenderDungeonFinder holding the FireStone item.
		assertSame(ShadowWorld.FireStone, ((RenderDungeonFinder)RenderingRegistry.entityRenderers.get(EntityFireStone.class)).item);
		assertTrue(ClientRegistry.renderers.get(TileEntityShadowChest.class) instanceof TileEntityShadowChestRenderer);
		assertTrue(ClientRegistry.renderers.get(TileEntityPedestal.class) instanceof TileEntityPedestalRenderer);

		// Thirteen item renderers in all; a sample of them is checked for its texture, flag or
		// block.
		assertEquals(13, MinecraftForgeClient.itemRenderers.size());
		assertEquals("shadowworld:textures/entity/firecrossbow.png", ((ShadowItemRenderer)MinecraftForgeClient.itemRenderers.get(ShadowWorld.FireCrossBow)).texture);
		assertFalse(((ShadowStaffRenderer)MinecraftForgeClient.itemRenderers.get(ShadowWorld.WoodStaff)).crystal);
		assertEquals("shadowworld:textures/entity/chest/trapped.png",
				((ShadowChestItemRenderer)MinecraftForgeClient.itemRenderers.get(Item.func_150898_a(ShadowWorld.ShadowChestTrapped))).texture);
		assertSame(ShadowWorld.GoldenSoulFurnace, ((SoulFurnaceItemRenderer)MinecraftForgeClient.itemRenderers.get(Item.func_150898_a(ShadowWorld.GoldenSoulFurnace))).block);
		assertTrue(MinecraftForgeClient.itemRenderers.get(ShadowWorld.Diary) instanceof ShadowDiaryRenderer);

		// The flower block reports the render ID the client proxy chose, and that ID maps to its
		// handler.
		assertEquals(ClientProxy.shadowFlowerRenderID, ShadowWorld.ShadowFlower3.func_149645_b());
		assertTrue(RenderingRegistry.blockHandlers.get(ClientProxy.shadowFlowerRenderID) instanceof ShadowFlowerRenderingHandler);
		assertTrue(RenderingRegistry.blockHandlers.get(ClientProxy.azuriteRuneRenderID) instanceof AzuriteRuneRenderingHandler);
	}

	@Test
	public void angelArmourAsksForTheAngelModels()
	{
		// Helmet, plate and boots get a model of size 1.0, and leggings 0.5.
		assertEquals(1.0F, model(ShadowWorld.helmetAngel), 0);
		assertEquals(1.0F, model(ShadowWorld.plateAngel), 0);
		assertEquals(0.5F, model(ShadowWorld.legsAngel), 0);
		assertEquals(1.0F, model(ShadowWorld.bootsAngel), 0);
		// Shadow leggings return no custom model.
		assertNull(ShadowWorld.legsShadow.getArmorModel(player, new ItemStack(ShadowWorld.legsShadow), 2));
	}

	private float model(Item armour)
	{
		// Asks with armour slot 0 for every piece; the cast fails for a piece whose model is not a
		// ModelAngel.
		return ((ModelAngel)armour.getArmorModel(player, new ItemStack(armour), 0)).size;
	}
}
