/*
 * Registers the mod's content with Forge in two phases. preInit builds every block and item and
 * names and registers each through the block and item helpers. init then registers entities and
 * tile entities, takes two dimension ids, fills the achievement page and hands off to the sided
 * proxy. The public static fields hold the content for other classes to read, so they are null
 * until preInit has run. The addDiaryEntry methods, used afterwards, add an entry to the NBT of
 * the first Diary stack found in a player's inventory and then call ClientProxy.entry.show().
 */
package norlaria.ShadowWorld;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import norlaria.ShadowWorld.Block.CookieSapling;
import norlaria.ShadowWorld.Block.Pedestal;
import norlaria.ShadowWorld.Block.ShadowBlock;
import norlaria.ShadowWorld.Block.ShadowChest;
import norlaria.ShadowWorld.Block.ShadowFlower;
import norlaria.ShadowWorld.Block.ShadowSapling;
import norlaria.ShadowWorld.Block.Shadowfield;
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
import norlaria.ShadowWorld.Entity.TileEntityPedestal;
import norlaria.ShadowWorld.Entity.TileEntityShadowChest;
import norlaria.ShadowWorld.Item.ItemAngelArmor;
import norlaria.ShadowWorld.World.WorldProviderCookie;
import norlaria.ShadowWorld.World.WorldProviderShadow;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.stats.Achievement;
import net.minecraft.world.WorldType;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.DimensionManager;

@Mod(modid = "shadowworld")
public class ShadowWorld
{
	/**
	 * FML sets this to the loaded mod object; init also passes this to registerModEntity as the
	 * owning mod.
	 */
	@Mod.Instance("shadowworld")
	public static ShadowWorld instance;

	/**
	 * FML injects a ClientProxy on the client and a ServerProxy on a dedicated server; because the
	 * field is typed ServerProxy, ClientProxy has to be assignable to it.
	 */
	@SidedProxy(clientSide = "norlaria.ShadowWorld.ClientProxy", serverSide = "norlaria.ShadowWorld.ServerProxy")
	public static ServerProxy proxy;

	/**
	 * The Shadow World; DimID + 1 is the Cookie World.
	 */
	public static int DimID;

	/**
	 * Each block field is set once in preInit and read statically elsewhere; for example,
	 * ShadowSapling's ground check compares against ShadowGrass, ShadowDirt and Shadowfield.
	 */
	public static Block AzuriteOre, BloodStoneOre, ShadowFlower, ShadowFlower2, ShadowFlower3, GlowBean, ShadowBush, quicksilverIce, ShadowCactus,
			ShadowGrass, ShadowSand, Pedestal, ShadowDirt, Shadowfield, quicksilverStill, chocoStill, ShadowLog, ShadowLeaves, CookieLog, CookieLeaves,
			ShadowSapling, CookieSapling, ShadowChest, ShadowChestTrapped, SoulFurnace, GoldenSoulFurnace, ShadowWorkBench, ShadowWorkBenchPlus, GolemEye;
	public static Item GlowBeanItem, Bucketquicksilver, Bucketchoco, HellFlintAndSteel, DungeonFinder, GoldenCookie, BakedCookie, SweetCookie,
			DiamondCookie, Chocolate, WhiteChocolate, DarkChocolate, Shadow, Azurite, AzuriteShard, Teleporter, Controller, Confuser, WoodStaff, Soul,
			BloodStone, ShadowCrystal, FireStone, WaterStone, EarthStone, AirStone, ElementSphere, CrossBow, FireCrossBow, PoisonousCrossBow, Diary,
			AngelFeather;
	public static Item BloodStoneSword, AzuriteSword, ShadowSword, SWoodSword, SStoneSword, AncientSword, BloodStoneSwordPlus, AzuriteSwordPlus,
			SWoodSwordPlus, SStoneSwordPlus, swordWoodPlus, swordStonePlus, swordIronPlus, swordGoldPlus, swordDiamondPlus, BasicSwordPlus,
			ShadowSwordPlus, AncientSwordPlus, SWoodHoe, SWoodPickaxe;
	public static Item helmetAngel, plateAngel, legsAngel, bootsAngel, helmetShadow, plateShadow, legsShadow, bootsShadow;
	/**
	 * All achievements except InTheCookie are created through achievement() in init, so they are
	 * on shadowworldpage.
	 */
	public static Achievement InTheShadow, InTheCookie, respawn, cookie, goldencookie, bakedcookie, sweetcookie, diamondcookie, chocolate,
			whitechocolate, darkchocolate, shadow, azurite, controller, bloodstone, swords, swordsplus, flower, fire, water, earth, air, element, golem,
			advancedcrafting, crossbow;
	public static AchievementPage shadowworldpage;
	/**
	 * Created at the end of preInit through an anonymous subclass.
	 */
	public static Enchantment holy;

	/**
	 * Runs before init, which uses these items and blocks as achievement icons, so every field
	 * init reads must be set here.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		AzuriteOre = block(new ShadowBlock(Material.field_151576_e), "AzuriteOre");
		BloodStoneOre = block(new ShadowBlock(Material.field_151576_e), "BloodStoneOre");
		ShadowFlower = block(new ShadowFlower(), "ShadowFlower");
		ShadowFlower2 = block(new ShadowFlower(), "ShadowFlower2");
		ShadowFlower3 = block(new ShadowFlower(), "ShadowFlower3");
		GlowBean = block(new ShadowBlock(Material.field_151585_k), "GlowBean");
		ShadowBush = block(new ShadowBlock(Material.field_151585_k), "ShadowBush");
		quicksilverIce = block(new ShadowBlock(Material.field_151588_w), "quicksilverIce");
		ShadowCactus = block(new ShadowBlock(Material.field_151585_k), "ShadowCactus");
		ShadowGrass = block(new ShadowBlock(Material.field_151578_c), "ShadowGrass");
		ShadowSand = block(new ShadowBlock(Material.field_151578_c), "ShadowSand");
		Pedestal = block(new Pedestal(), "Pedestal");
		ShadowDirt = block(new ShadowBlock(Material.field_151578_c), "ShadowDirt");
		Shadowfield = block(new Shadowfield(), "Shadowfield");
		quicksilverStill = block(new ShadowBlock(Material.field_151586_h), "quicksilverStill");
		chocoStill = block(new ShadowBlock(Material.field_151586_h), "chocoStill");
		ShadowLog = block(new ShadowBlock(Material.field_151575_d), "ShadowLog");
		ShadowLeaves = block(new ShadowBlock(Material.field_151584_j), "ShadowLeaves");
		CookieLog = block(new ShadowBlock(Material.field_151575_d), "CookieLog");
		CookieLeaves = block(new ShadowBlock(Material.field_151584_j), "CookieLeaves");
		// ShadowSapling's no-arg constructor and CookieSapling read ShadowLog, ShadowLeaves,
		// CookieLog and CookieLeaves when they are built, so these two lines must stay after those
		// four assignments, or the saplings would keep null blocks.
		ShadowSapling = block(new ShadowSapling(), "ShadowSapling");
		CookieSapling = block(new CookieSapling(), "CookieSapling");
		// Both chests come from the same class and differ only in their registered name.
		ShadowChest = block(new ShadowChest(), "ShadowChest");
		ShadowChestTrapped = block(new ShadowChest(), "ShadowChestTrapped");
		SoulFurnace = block(new ShadowBlock(Material.field_151576_e), "SoulFurnace");
		GoldenSoulFurnace = block(new ShadowBlock(Material.field_151576_e), "GoldenSoulFurnace");
		ShadowWorkBench = block(new ShadowBlock(Material.field_151575_d), "ShadowWorkBench");
		ShadowWorkBenchPlus = block(new ShadowBlock(Material.field_151575_d), "ShadowWorkBenchPlus");
		GolemEye = block(new ShadowBlock(Material.field_151576_e), "GolemEye");

		// Plain Items that get only a name and a texture through item().
		GlowBeanItem = item(new Item(), "GlowBeanItem");
		Bucketquicksilver = item(new Item(), "Bucketquicksilver");
		Bucketchoco = item(new Item(), "Bucketchoco");
		HellFlintAndSteel = item(new Item(), "HellFlintAndSteel");
		DungeonFinder = item(new Item(), "DungeonFinder");
		GoldenCookie = item(new Item(), "GoldenCookie");
		BakedCookie = item(new Item(), "BakedCookie");
		SweetCookie = item(new Item(), "SweetCookie");
		DiamondCookie = item(new Item(), "DiamondCookie");
		Chocolate = item(new Item(), "Chocolate");
		WhiteChocolate = item(new Item(), "WhiteChocolate");
		DarkChocolate = item(new Item(), "DarkChocolate");
		Shadow = item(new Item(), "Shadow");
		Azurite = item(new Item(), "Azurite");
		AzuriteShard = item(new Item(), "AzuriteShard");
		Teleporter = item(new Item(), "Teleporter");
		Controller = item(new Item(), "Controller");
		Confuser = item(new Item(), "Confuser");
		WoodStaff = item(new Item(), "WoodStaff");
		Soul = item(new Item(), "Soul");
		BloodStone = item(new Item(), "BloodStone");
		ShadowCrystal = item(new Item(), "ShadowCrystal");
		FireStone = item(new Item(), "FireStone");
		WaterStone = item(new Item(), "WaterStone");
		EarthStone = item(new Item(), "EarthStone");
		AirStone = item(new Item(), "AirStone");
		ElementSphere = item(new Item(), "ElementSphere");
		CrossBow = item(new Item(), "CrossBow");
		FireCrossBow = item(new Item(), "FireCrossBow");
		PoisonousCrossBow = item(new Item(), "PoisonousCrossBow");
		Diary = item(new Item(), "Diary");
		AngelFeather = item(new Item(), "AngelFeather");

		// Each sword takes its stats from the vanilla ToolMaterial it is built with; every Plus
		// sword uses the same tier as its base sword, for example BloodStoneSword and
		// BloodStoneSwordPlus both use EMERALD.
		BloodStoneSword = item(new ItemSword(ToolMaterial.EMERALD), "BloodStoneSword");
		AzuriteSword = item(new ItemSword(ToolMaterial.EMERALD), "AzuriteSword");
		ShadowSword = item(new ItemSword(ToolMaterial.IRON), "ShadowSword");
		SWoodSword = item(new ItemSword(ToolMaterial.WOOD), "SWoodSword");
		SStoneSword = item(new ItemSword(ToolMaterial.STONE), "SStoneSword");
		AncientSword = item(new ItemSword(ToolMaterial.EMERALD), "AncientSword");
		BloodStoneSwordPlus = item(new ItemSword(ToolMaterial.EMERALD), "BloodStoneSwordPlus");
		AzuriteSwordPlus = item(new ItemSword(ToolMaterial.EMERALD), "AzuriteSwordPlus");
		SWoodSwordPlus = item(new ItemSword(ToolMaterial.WOOD), "SWoodSwordPlus");
		SStoneSwordPlus = item(new ItemSword(ToolMaterial.STONE), "SStoneSwordPlus");
		swordWoodPlus = item(new ItemSword(ToolMaterial.WOOD), "swordWoodPlus");
		swordStonePlus = item(new ItemSword(ToolMaterial.STONE), "swordStonePlus");
		swordIronPlus = item(new ItemSword(ToolMaterial.IRON), "swordIronPlus");
		swordGoldPlus = item(new ItemSword(ToolMaterial.GOLD), "swordGoldPlus");
		swordDiamondPlus = item(new ItemSword(ToolMaterial.EMERALD), "swordDiamondPlus");
		BasicSwordPlus = item(new ItemSword(ToolMaterial.IRON), "BasicSwordPlus");
		ShadowSwordPlus = item(new ItemSword(ToolMaterial.IRON), "ShadowSwordPlus");
		AncientSwordPlus = item(new ItemSword(ToolMaterial.EMERALD), "AncientSwordPlus");
		SWoodHoe = item(new ItemHoe(ToolMaterial.WOOD), "SWoodHoe");
		// The empty braces make an anonymous subclass, which lets this code reach a constructor
		// that ItemPickaxe keeps protected.
		SWoodPickaxe = item(new ItemPickaxe(ToolMaterial.WOOD) {}, "SWoodPickaxe");

		// The 2 passed for legsAngel is the value ItemAngelArmor compares against when it picks a
		// model.
		helmetAngel = item(new ItemAngelArmor(0), "helmetAngel");
		plateAngel = item(new ItemAngelArmor(1), "plateAngel");
		legsAngel = item(new ItemAngelArmor(2), "legsAngel");
		bootsAngel = item(new ItemAngelArmor(3), "bootsAngel");
		// The shadow set is plain vanilla ItemArmor on the IRON material, with the same slot
		// numbers 0 to 3 and render index 0.
		helmetShadow = item(new ItemArmor(ArmorMaterial.IRON, 0, 0), "helmetShadow");
		plateShadow = item(new ItemArmor(ArmorMaterial.IRON, 0, 1), "plateShadow");
		legsShadow = item(new ItemArmor(ArmorMaterial.IRON, 0, 2), "legsShadow");
		bootsShadow = item(new ItemArmor(ArmorMaterial.IRON, 0, 3), "bootsShadow");
		// An anonymous subclass reaches Enchantment's protected constructor; id 100 must not
		// already belong to another enchantment, because vanilla Enchantment rejects duplicate
		// ids.
		holy = new Enchantment(100, 2, EnumEnchantmentType.armor) {};
	}

	/**
	 * Runs after preInit, so every block and item field is set. The proxy calls come last, so they
	 * run with entities, dimensions and achievements already registered.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Each class's array index becomes its mod entity id, so inserting or reordering entries
		// changes the id of every entity after that point.
		Class[] entities = {EntityWolfSpider.class, EntityShadow.class, EntitySkeletonSpider.class, EntityLight.class, EntityShadowWolf.class,
				EntityShadowSlime.class, EntityCrossBowArrow.class, EntityCookiePig.class, EntityCookieSlime.class, EntityPassiveSpider.class,
				EntityShadowWolfKing.class, EntityShadowChicken.class, EntityExplodingItem.class, EntityJellyFish.class, EntityShadowDragonfly.class,
				EntityDwarf.class, EntityAngel.class, EntityShadowPig.class, EntityShadowCreeper.class, EntityExplodingWolf.class, EntityFireGolem.class,
				EntityWaterGolem.class, EntityEarthGolem.class, EntityAirGolem.class, EntityDungeonFinder.class, EntityFireStone.class,
				EntityWaterStone.class, EntityEarthStone.class, EntityAirStone.class, EntityElementSphere.class};
		// substring(6) removes the six-letter "Entity" prefix, so EntityWolfSpider is registered
		// as "WolfSpider" with id 0. The arguments 80, 3 and true are the tracking range, the
		// update frequency and whether velocity updates are sent.
		for (int id = 0; id < entities.length; id++)
			EntityRegistry.registerModEntity(entities[id], entities[id].getSimpleName().substring(6), id, this, 80, 3, true);
		// These strings are the ids written with saved tile entities, so renaming them would stop
		// existing saves from mapping back to these classes.
		GameRegistry.registerTileEntity(TileEntityShadowChest.class, "ShadowChest");
		GameRegistry.registerTileEntity(TileEntityPedestal.class, "Pedestal");

		// The Shadow World takes the first free id and the Cookie World the one after it; for
		// example, a free id of 2 gives dimensions 2 and 3. Each dimension uses a provider type
		// with its own number.
		DimID = DimensionManager.getNextFreeDimId();
		// false means the dimension is not kept loaded when no player is in it.
		DimensionManager.registerProviderType(DimID, WorldProviderShadow.class, false);
		DimensionManager.registerDimension(DimID, DimID);
		DimensionManager.registerProviderType(DimID + 1, WorldProviderCookie.class, false);
		DimensionManager.registerDimension(DimID + 1, DimID + 1);
		// WorldType's constructor adds the new type to the vanilla list itself, so the instance
		// need not be kept.
		new WorldType("Shadow World");

		// InTheCookie stays off the page until the first arrival in the Cookie World registers it.
		InTheCookie = new Achievement("achievement.InTheCookie", "InTheCookie", 2, -2, GoldenCookie, null);
		// The page must exist before the first achievement() call, because that helper adds to it.
		shadowworldpage = new AchievementPage("Shadow World");
		// The two numbers are column and row on the page; InTheShadow sits at 0, 0 and the other
		// entries are placed around it.
		InTheShadow = achievement("InTheShadow", 0, 0, Shadow);
		respawn = achievement("respawn", 0, 2, Soul);
		cookie = achievement("cookie", 2, 0, Items.field_151106_aX);
		goldencookie = achievement("goldencookie", 3, 0, GoldenCookie);
		bakedcookie = achievement("bakedcookie", 4, 0, BakedCookie);
		sweetcookie = achievement("sweetcookie", 5, 0, SweetCookie);
		diamondcookie = achievement("diamondcookie", 6, 0, DiamondCookie);
		chocolate = achievement("chocolate", 3, 1, Chocolate);
		whitechocolate = achievement("whitechocolate", 4, 1, WhiteChocolate);
		darkchocolate = achievement("darkchocolate", 5, 1, DarkChocolate);
		shadow = achievement("shadow", -2, 0, Shadow);
		azurite = achievement("azurite", -2, 2, Azurite);
		controller = achievement("controller", -4, 2, Controller);
		bloodstone = achievement("bloodstone", -2, 4, BloodStone);
		swords = achievement("swords", 0, 4, BloodStoneSword);
		swordsplus = achievement("swordsplus", 0, 6, BloodStoneSwordPlus);
		// Block icons go through Item.func_150898_a with the block, because achievement() takes
		// only an Item.
		flower = achievement("flower", -2, -2, Item.func_150898_a(ShadowFlower));
		fire = achievement("fire", 2, 4, FireStone);
		water = achievement("water", 3, 4, WaterStone);
		earth = achievement("earth", 4, 4, EarthStone);
		air = achievement("air", 5, 4, AirStone);
		element = achievement("element", 4, 6, ElementSphere);
		golem = achievement("golem", 2, 6, Item.func_150898_a(GolemEye));
		advancedcrafting = achievement("advancedcrafting", -2, 6, Item.func_150898_a(ShadowWorkBenchPlus));
		crossbow = achievement("crossbow", -4, 6, CrossBow);
		// Registered only after every achievement() call has filled the page.
		AchievementPage.registerAchievementPage(shadowworldpage);

		// These calls go to whichever proxy FML injected.
		proxy.registerRenderers();
		proxy.registerHandlers();
	}

	/**
	 * Applies the name through func_149663_c and the texture name "shadowworld:" + name through
	 * func_149658_d, then registers the block under the same name; "AzuriteOre" gives texture
	 * "shadowworld:AzuriteOre". The block is returned so a field can be set in one line.
	 */
	private static Block block(Block block, String name)
	{
		GameRegistry.registerBlock(block.func_149663_c(name).func_149658_d("shadowworld:" + name), name);
		return block;
	}

	/**
	 * Does the same for items: func_77655_b takes the name, func_111206_d takes "shadowworld:" +
	 * name, and the item is registered under the name and returned.
	 */
	private static Item item(Item item, String name)
	{
		GameRegistry.registerItem(item.func_77655_b(name).func_111206_d("shadowworld:" + name), name);
		return item;
	}

	/**
	 * Builds "achievement." + name with no parent, calls func_75971_g on it and appends it to
	 * shadowworldpage; if the page were still null the append would throw a NullPointerException.
	 */
	private static Achievement achievement(String name, int column, int row, Item icon)
	{
		Achievement achievement = new Achievement("achievement." + name, name, column, row, icon, null).func_75971_g();
		shadowworldpage.getAchievements().add(achievement);
		return achievement;
	}

	/**
	 * Text-only entries go to the "other" list as a string tag holding the text.
	 */
	public static void addDiaryEntry(EntityPlayer player, String text, String title, String required)
	{
		writeDiaryEntry(player, text, title, required, "other", new NBTTagString(text));
	}

	/**
	 * The stack is written into a new compound through func_77955_b, and the text is added to it.
	 * The list is "blocks" when the stack's item is an ItemBlock and "items" otherwise; icon must
	 * not be null.
	 */
	public static void addDiaryEntry(EntityPlayer player, String text, String title, String required, ItemStack icon)
	{
		NBTTagCompound entry = icon.func_77955_b(new NBTTagCompound());
		entry.func_74778_a("text", text);
		writeDiaryEntry(player, text, title, required, icon.func_77973_b() instanceof ItemBlock ? "blocks" : "items", entry);
	}

	/**
	 * The "entities" list gets only the text; the entity's data is added separately below.
	 */
	public static void addDiaryEntry(EntityPlayer player, String text, String title, String required, EntityLivingBase entity)
	{
		NBTTagCompound diary = writeDiaryEntry(player, text, title, required, "entities", new NBTTagString(text));
		// Entity data is added only when writeDiaryEntry accepted the entry. In this class that
		// keeps the k-th "entities" text in line with the k-th "entitydata" compound, where 10 is
		// the NBT compound tag type.
		if (diary != null)
		{
			NBTTagCompound data = new NBTTagCompound();
			entity.func_70109_d(data);
			diary.func_150295_c("entitydata", 10).func_74742_a(data);
		}
	}

	/**
	 * Writes into the first diary the player carries, unless it already holds the title or lacks the required one. Returns the diary's tag, or
	 * null when nothing was written.
	 */
	private static NBTTagCompound writeDiaryEntry(EntityPlayer player, String text, String title, String required, String list, NBTBase entry)
	{
		// Checks inventory slots in order and acts on the first Diary whose tag has an "entries"
		// key; a decision about that diary is final, and later diaries are never tried.
		for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++)
		{
			ItemStack stack = player.field_71071_by.func_70301_a(slot);
			// Empty slots, other items, and diaries without a tag or an "entries" key are skipped,
			// so those diaries receive nothing.
			if (stack == null || stack.func_77973_b() != Diary || !stack.func_77942_o() || !stack.func_77978_p().func_74764_b("entries"))
				continue;
			NBTTagCompound diary = stack.func_77978_p();
			// 8 is the NBT string tag type, which matches the NBTTagString titles added below.
			NBTTagList entries = diary.func_150295_c("entries", 8);
			// The duplicate check runs first, and a null required means there is no prerequisite.
			// With entries [A]: title A returns null; title B with required C returns null; title
			// B with required A is written.
			if (hasEntry(entries, title) || required != null && !hasEntry(entries, required))
				return null;
			// The title is stored in the same list that hasEntry searches, so a second call with
			// this title is refused.
			entries.func_74742_a(new NBTTagString(title));
			// The "all" text starts with the diary's "day" value; day 3 with text "Found it" gives
			// "Day 3\nFound it".
			diary.func_150295_c("all", 8).func_74742_a(new NBTTagString("Day " + diary.func_74762_e("day") + "\n" + text));
			// The list type comes from the entry's own tag type through func_74732_a, so string
			// entries and compound entries each go to a list of their own type.
			diary.func_150295_c(list, entry.func_74732_a()).func_74742_a(entry);
			// Runs on every successful write, in addition to the NBT changes.
			ClientProxy.entry.show();
			return diary;
		}
		// No slot held a qualifying diary, so nothing was written.
		return null;
	}

	/**
	 * Scans the list from the start and compares each string with equals; it returns false for an
	 * empty list and true at the first exact, case-sensitive match.
	 */
	private static boolean hasEntry(NBTTagList entries, String title)
	{
		for (int i = 0; i < entries.func_74745_c(); i++)
			if (entries.func_150307_f(i).equals(title))
				return true;
		return false;
	}
}
