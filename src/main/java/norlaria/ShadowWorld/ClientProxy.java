/*
 * Client-side setup that links the mod's entities, tile entities, blocks and items to the
 * renderers that draw them, and hooks the mod's event listeners onto the event buses. The mod's
 * main code calls it through the ServerProxy type, which has empty versions of both methods, so
 * client-only rendering code runs only where this subclass is in use. registerRenderers must run
 * after the items and blocks in ShadowWorld's static fields exist, because it reads those fields
 * on the spot. It also assigns the two public render IDs that other code reads. getArmorModel is a
 * separate static helper that builds the armour model on demand.
 */
package norlaria.ShadowWorld;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import norlaria.ShadowWorld.Entity.EntityAirGolem;
import norlaria.ShadowWorld.Entity.EntityAirStone;
import norlaria.ShadowWorld.Entity.EntityAngel;
import norlaria.ShadowWorld.Entity.EntityCookiePig;
import norlaria.ShadowWorld.Entity.EntityCookieSlime;
import norlaria.ShadowWorld.Entity.EntityCrossBowArrow;
import norlaria.ShadowWorld.Entity.EntityDungeonFinder;
import norlaria.ShadowWorld.Entity.EntityDwarf;
import norlaria.ShadowWorld.Entity.EntityEarthGolem;
import norlaria.ShadowWorld.Entity.EntityEarthStone;
import norlaria.ShadowWorld.Entity.EntityElementSphere;
import norlaria.ShadowWorld.Entity.EntityExplodingItem;
import norlaria.ShadowWorld.Entity.EntityExplodingWolf;
import norlaria.ShadowWorld.Entity.EntityFireGolem;
import norlaria.ShadowWorld.Entity.EntityFireStone;
import norlaria.ShadowWorld.Entity.EntityJellyFish;
import norlaria.ShadowWorld.Entity.EntityLight;
import norlaria.ShadowWorld.Entity.EntityPassiveSpider;
import norlaria.ShadowWorld.Entity.EntityShadow;
import norlaria.ShadowWorld.Entity.EntityShadowChicken;
import norlaria.ShadowWorld.Entity.EntityShadowCreeper;
import norlaria.ShadowWorld.Entity.EntityShadowDragonfly;
import norlaria.ShadowWorld.Entity.EntityShadowPig;
import norlaria.ShadowWorld.Entity.EntityShadowSlime;
import norlaria.ShadowWorld.Entity.EntityShadowWolf;
import norlaria.ShadowWorld.Entity.EntityShadowWolfKing;
import norlaria.ShadowWorld.Entity.EntitySkeletonSpider;
import norlaria.ShadowWorld.Entity.EntityWaterGolem;
import norlaria.ShadowWorld.Entity.EntityWaterStone;
import norlaria.ShadowWorld.Entity.EntityWolfSpider;
import norlaria.ShadowWorld.Entity.Render.ModelAngel;
import norlaria.ShadowWorld.Entity.Render.ModelJellyFish;
import norlaria.ShadowWorld.Entity.Render.ModelLight;
import norlaria.ShadowWorld.Entity.Render.ModelShadowDragonfly;
import norlaria.ShadowWorld.Entity.Render.ModelShadowWolfKing;
import norlaria.ShadowWorld.Entity.Render.RenderAirGolem;
import norlaria.ShadowWorld.Entity.Render.RenderAngel;
import norlaria.ShadowWorld.Entity.Render.RenderCookiePig;
import norlaria.ShadowWorld.Entity.Render.RenderCookieSlime;
import norlaria.ShadowWorld.Entity.Render.RenderCrossBowArrow;
import norlaria.ShadowWorld.Entity.Render.RenderDungeonFinder;
import norlaria.ShadowWorld.Entity.Render.RenderDwarf;
import norlaria.ShadowWorld.Entity.Render.RenderEarthGolem;
import norlaria.ShadowWorld.Entity.Render.RenderExplodingWolf;
import norlaria.ShadowWorld.Entity.Render.RenderFireGolem;
import norlaria.ShadowWorld.Entity.Render.RenderJellyFish;
import norlaria.ShadowWorld.Entity.Render.RenderLight;
import norlaria.ShadowWorld.Entity.Render.RenderPassiveSpider;
import norlaria.ShadowWorld.Entity.Render.RenderShadow;
import norlaria.ShadowWorld.Entity.Render.RenderShadowChicken;
import norlaria.ShadowWorld.Entity.Render.RenderShadowCreeper;
import norlaria.ShadowWorld.Entity.Render.RenderShadowDragonfly;
import norlaria.ShadowWorld.Entity.Render.RenderShadowPig;
import norlaria.ShadowWorld.Entity.Render.RenderShadowSlime;
import norlaria.ShadowWorld.Entity.Render.RenderShadowWolf;
import norlaria.ShadowWorld.Entity.Render.RenderShadowWolfKing;
import norlaria.ShadowWorld.Entity.Render.RenderSkeletonSpider;
import norlaria.ShadowWorld.Entity.Render.RenderWaterGolem;
import norlaria.ShadowWorld.Entity.Render.RenderWolfSpider;
import norlaria.ShadowWorld.Entity.TileEntityPedestal;
import norlaria.ShadowWorld.Entity.TileEntityPedestalRenderer;
import norlaria.ShadowWorld.Entity.TileEntityShadowChest;
import norlaria.ShadowWorld.Entity.TileEntityShadowChestRenderer;
import norlaria.ShadowWorld.Handlers.AzuriteRuneRenderingHandler;
import norlaria.ShadowWorld.Handlers.GuiDiaryEntry;
import norlaria.ShadowWorld.Handlers.PedestalItemRenderer;
import norlaria.ShadowWorld.Handlers.ShadowChestItemRenderer;
import norlaria.ShadowWorld.Handlers.ShadowDiaryRenderer;
import norlaria.ShadowWorld.Handlers.ShadowEventClass;
import norlaria.ShadowWorld.Handlers.ShadowFlowerRenderingHandler;
import norlaria.ShadowWorld.Handlers.ShadowItemRenderer;
import norlaria.ShadowWorld.Handlers.ShadowRenderClass;
import norlaria.ShadowWorld.Handlers.ShadowStaffRenderer;
import norlaria.ShadowWorld.Handlers.SoulFurnaceItemRenderer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.model.ModelWolf;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

/**
 * Overrides both ServerProxy hooks; the static fields here are global state that stays readable
 * after registration.
 */
public class ClientProxy extends ServerProxy
{
	/**
	 * Stays 0, Java's default for a static int, until registerRenderers assigns a real ID.
	 */
	public static int shadowFlowerRenderID;
	public static int azuriteRuneRenderID;
	/**
	 * Built when the class loads, so this one shared instance exists before registerHandlers puts
	 * it on the event bus and can be reached elsewhere as ClientProxy.entry.
	 */
	public static GuiDiaryEntry entry = new GuiDiaryEntry();
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerRenderers() 
	{
		//Entities
		RenderingRegistry.registerEntityRenderingHandler(EntityWolfSpider.class, new RenderWolfSpider());
		RenderingRegistry.registerEntityRenderingHandler(EntityShadow.class, new RenderShadow());
		RenderingRegistry.registerEntityRenderingHandler(EntitySkeletonSpider.class, new RenderSkeletonSpider());
		// Model classes from this mod are paired with their renderers. The vanilla wolf, slime,
		// pig, spider and chicken models are reused for the look-alike mobs below.
		RenderingRegistry.registerEntityRenderingHandler(EntityLight.class, new RenderLight(new ModelLight(), 0.7F));
		RenderingRegistry.registerEntityRenderingHandler(EntityShadowWolf.class, new RenderShadowWolf(new ModelWolf(), new ModelWolf(), 1.0F));
		// The slime-like renderers take two ModelSlime instances built with different constructor
		// values (16 and 0). The cookie slime below repeats the same pairing.
		RenderingRegistry.registerEntityRenderingHandler(EntityShadowSlime.class, new RenderShadowSlime(new ModelSlime(16), new ModelSlime(0), 0.25F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCrossBowArrow.class, new RenderCrossBowArrow());
		RenderingRegistry.registerEntityRenderingHandler(EntityCookiePig.class, new RenderCookiePig(new ModelPig(), new ModelPig(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCookieSlime.class, new RenderCookieSlime(new ModelSlime(16), new ModelSlime(0), 0.25F));
		RenderingRegistry.registerEntityRenderingHandler(EntityPassiveSpider.class, new RenderPassiveSpider(new ModelSpider(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityShadowWolfKing.class, new RenderShadowWolfKing(new ModelShadowWolfKing(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityShadowChicken.class, new RenderShadowChicken(new ModelChicken(), 0.5F));
		// Reuses the vanilla item renderer, so this entity is drawn like a dropped item stack.
		RenderingRegistry.registerEntityRenderingHandler(EntityExplodingItem.class, new RenderItem());
		RenderingRegistry.registerEntityRenderingHandler(EntityJellyFish.class, new RenderJellyFish(new ModelJellyFish(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityShadowDragonfly.class, new RenderShadowDragonfly(new ModelShadowDragonfly(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityDwarf.class, new RenderDwarf());
		RenderingRegistry.registerEntityRenderingHandler(EntityAngel.class, new RenderAngel());
		RenderingRegistry.registerEntityRenderingHandler(EntityShadowPig.class, new RenderShadowPig(new ModelPig(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityShadowCreeper.class, new RenderShadowCreeper());
		RenderingRegistry.registerEntityRenderingHandler(EntityExplodingWolf.class, new RenderExplodingWolf());
		RenderingRegistry.registerEntityRenderingHandler(EntityFireGolem.class, new RenderFireGolem());
		RenderingRegistry.registerEntityRenderingHandler(EntityWaterGolem.class, new RenderWaterGolem());
		RenderingRegistry.registerEntityRenderingHandler(EntityEarthGolem.class, new RenderEarthGolem());
		RenderingRegistry.registerEntityRenderingHandler(EntityAirGolem.class, new RenderAirGolem());
		// Each call adds one name prefix to the armour renderer prefix list. The index each call
		// returns is not kept here.
		RenderingRegistry.addNewArmourRendererPrefix("BloodStone");
		RenderingRegistry.addNewArmourRendererPrefix("Azurite");
		RenderingRegistry.addNewArmourRendererPrefix("Shadow");
		RenderingRegistry.addNewArmourRendererPrefix("Ancient");
		RenderingRegistry.addNewArmourRendererPrefix("Angel");
		
		//Dungeon Finder
		RenderingRegistry.registerEntityRenderingHandler(EntityDungeonFinder.class, new RenderDungeonFinder(ShadowWorld.DungeonFinder, 1));
		// One renderer class serves six entity classes, and only the first argument changes. Each
		// value is read from ShadowWorld's static field at this moment, so those fields must
		// already be assigned.
		RenderingRegistry.registerEntityRenderingHandler(EntityFireStone.class, new RenderDungeonFinder(ShadowWorld.FireStone, 1));
		RenderingRegistry.registerEntityRenderingHandler(EntityWaterStone.class, new RenderDungeonFinder(ShadowWorld.WaterStone, 1));
		RenderingRegistry.registerEntityRenderingHandler(EntityEarthStone.class, new RenderDungeonFinder(ShadowWorld.EarthStone, 1));
		RenderingRegistry.registerEntityRenderingHandler(EntityAirStone.class, new RenderDungeonFinder(ShadowWorld.AirStone, 1));
		RenderingRegistry.registerEntityRenderingHandler(EntityElementSphere.class, new RenderDungeonFinder(ShadowWorld.ElementSphere, 1));
		
		//TileEntities
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityShadowChest.class, new TileEntityShadowChestRenderer());
		// The chest and pedestal tile entities use special renderers instead of the normal block
		// rendering. Each renderer is bound by class, so every instance of that tile entity uses
		// it.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPedestal.class, new TileEntityPedestalRenderer());
		
		//Shadow Flower
		shadowFlowerRenderID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(shadowFlowerRenderID, new ShadowFlowerRenderingHandler());
		
		//Azurite Rune
		azuriteRuneRenderID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(azuriteRuneRenderID, new AzuriteRuneRenderingHandler());
		
		//Item Renderers
		MinecraftForgeClient.registerItemRenderer(ShadowWorld.CrossBow, new ShadowItemRenderer("shadowworld:textures/entity/crossbow.png"));
		MinecraftForgeClient.registerItemRenderer(ShadowWorld.FireCrossBow, new ShadowItemRenderer("shadowworld:textures/entity/firecrossbow.png"));
		MinecraftForgeClient.registerItemRenderer(ShadowWorld.PoisonousCrossBow, new ShadowItemRenderer("shadowworld:textures/entity/poisonouscrossbow.png"));
		// The three magic staves pass true and the wood staff passes false as the second
		// constructor argument.
		MinecraftForgeClient.registerItemRenderer(ShadowWorld.Teleporter, new ShadowStaffRenderer("shadowworld:textures/entity/teleporter.png", true));
		MinecraftForgeClient.registerItemRenderer(ShadowWorld.Confuser, new ShadowStaffRenderer("shadowworld:textures/entity/confuser.png", true));
		MinecraftForgeClient.registerItemRenderer(ShadowWorld.Controller, new ShadowStaffRenderer("shadowworld:textures/entity/controller.png", true));
		MinecraftForgeClient.registerItemRenderer(ShadowWorld.WoodStaff, new ShadowStaffRenderer("shadowworld:textures/entity/woodstaff.png", false));
		// Blocks have to be turned into their Item form with Item.func_150898_a before an item
		// renderer can be registered for them.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ShadowWorld.ShadowChest), new ShadowChestItemRenderer("shadowworld:textures/entity/chest/normal.png"));
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ShadowWorld.ShadowChestTrapped), new ShadowChestItemRenderer("shadowworld:textures/entity/chest/trapped.png"));
		// The soul furnace renderer is given the block it stands for, so one class draws both the
		// normal and the golden furnace.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ShadowWorld.SoulFurnace), new SoulFurnaceItemRenderer(ShadowWorld.SoulFurnace));
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ShadowWorld.GoldenSoulFurnace), new SoulFurnaceItemRenderer(ShadowWorld.GoldenSoulFurnace));
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ShadowWorld.Pedestal), new PedestalItemRenderer());
		MinecraftForgeClient.registerItemRenderer(ShadowWorld.Diary, new ShadowDiaryRenderer());
	}
	
	/**
	 * Client-only like registerRenderers, so the listener registrations below never happen in
	 * server builds.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerHandlers() 
	{		
		// ShadowEventClass and ShadowRenderClass are put on Forge's event bus, so their subscribed
		// methods receive Forge events.
		MinecraftForge.EVENT_BUS.register(new ShadowEventClass());
		MinecraftForge.EVENT_BUS.register(new ShadowRenderClass());
		// A second, separate ShadowEventClass instance goes on FML's own bus, which carries a
		// different set of events from MinecraftForge.EVENT_BUS. Any per-instance fields in the
		// two copies are independent.
		FMLCommonHandler.instance().bus().register(new ShadowEventClass());
		// Registers the shared static entry rather than a new object, so the diary GUI state that
		// handles events is the same one other code reaches through ClientProxy.entry.
		MinecraftForge.EVENT_BUS.register(entry);
	}
	
	/**
	 * Builds a fresh model on every call, so nothing is shared between callers. Id 0 gives the
	 * chestplate model (1.0F), id 1 the thinner leggings model (0.5F), and any other id falls back
	 * to the chestplate.
	 */
	@SideOnly(Side.CLIENT)
	public static ModelBiped getArmorModel(int id)
	{
		switch(id)
		{
			case 0: return new ModelAngel(1.0F);
			case 1: return new ModelAngel(0.5F);
			default: return new ModelAngel(1.0F);
		}
	}
}
