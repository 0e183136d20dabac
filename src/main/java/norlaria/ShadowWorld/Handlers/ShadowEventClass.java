/*
 * Reacts to Forge and FML events to tie the Shadow World content into play. It picks music in
 * dimension DimID, writes diary entries and awards achievements when the player looks at, crafts,
 * smelts or picks up things, fills custom buckets, grows saplings, and tills soil. It also applies
 * armor effects. Three player-tick handlers keep per-player weak sets, so an armor effect changes
 * only on the tick a piece goes on or comes off. Logins and dimension changes share a check for a
 * first arrival, read before InTheShadow is awarded, and that check decides whether a starting
 * diary is handed out. The diary's "day" tag starts at 1 when a book is built and rises by one on
 * each login.
 */
package norlaria.ShadowWorld.Handlers;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import norlaria.ShadowWorld.Block.CookieSapling;
import norlaria.ShadowWorld.Block.ShadowSapling;
import norlaria.ShadowWorld.ClientProxy;
import norlaria.ShadowWorld.Entity.EntityAngel;
import norlaria.ShadowWorld.Entity.EntityCookiePig;
import norlaria.ShadowWorld.Entity.EntityCookieSlime;
import norlaria.ShadowWorld.Entity.EntityDwarf;
import norlaria.ShadowWorld.Entity.EntityExplodingWolf;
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
import norlaria.ShadowWorld.Entity.EntityWolfSpider;
import norlaria.ShadowWorld.ShadowWorld;
import norlaria.ShadowWorld.World.ShadowTeleporter;

import java.util.Collections;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.block.Block;
import net.minecraft.client.audio.SoundCategory;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.AchievementList;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent17;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.UseHoeEvent;

/**
 * Event handlers for music, diary entries, custom buckets, bonemeal, armor effects, achievements
 * and dimension arrivals. The diary lists are instance fields, so every player handled by one
 * instance shares them; the armor flags are kept per player.
 */
public class ShadowEventClass 
{
	/**
	 * One generator for the whole instance, shared by the music choice and its pitch.
	 */
	Random random = new Random();
	
    /**
     * Runs on the client for every sound, but changes only music heard while the local player is
     * in dimension DimID.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
	public void onMusic (PlaySoundEvent17 event)
	{
		// The three nested ifs act as one AND: music category, a client player exists, and that
		// player is in DimID. Any failing test leaves event.result as it was.
		if(event.category == SoundCategory.MUSIC)
		if(FMLClientHandler.instance().getClient().field_71439_g != null)
		if(FMLClientHandler.instance().getClient().field_71439_g.field_71093_bK == ShadowWorld.DimID)
		{
			// nextInt(6) yields 0 to 5. Values 2, 3 and 4 pick "records.far", so it comes up about
			// half the time. 1 picks "records.wait" and 0 picks "records.mall". Only 5 reaches the
			// final else, which sets the result to null instead of a track. The pitch argument is
			// -1 + (f - 0.5) * 2 for f in [0, 1), so it lies in [-2, 0). For example, f = 0.75
			// gives -0.5.
			int i = random.nextInt(6);
			// The range test comes first, so the i == 1 and i == 0 branches are reached only for
			// values outside 2 to 4.
			if(i >= 2 && i <= 4)
				event.result = new ShadowSound("records.far", 1.0F, -1.0F + (random.nextFloat() - 0.5F) * 2.0F);
			else if(i == 1)
				event.result = new ShadowSound("records.wait", 1.0F, -1.0F + (random.nextFloat() - 0.5F) * 2.0F);
			else if(i == 0)
				event.result = new ShadowSound("records.mall", 1.0F, -1.0F + (random.nextFloat() - 0.5F) * 2.0F);
			else
				event.result = null;
		}
		
	}
	
    /**
     * Static so other classes can reach the sprite. It stays null until registerTextures runs for
     * the matching atlas.
     */
    public static TextureAtlasSprite compass;
	
    @SubscribeEvent(priority = EventPriority.NORMAL)
	public void LookAt(TickEvent.PlayerTickEvent event)
	{
		// This runs on every player tick. Each entry call below repeats for as long as the same
		// target stays under the cursor. A null target returns early because every branch reads
		// it, and so does the tick of any player other than the one whose cursor it is.
		if(FMLClientHandler.instance().getClient().field_71476_x == null
				|| !event.player.getDisplayName().equals(FMLClientHandler.instance().getClient().field_71439_g.getDisplayName()))
			return;
		// A hit of BLOCK type reads the block at the hit coordinates. Any other type goes to the
		// entity branch, where a missing entity is skipped.
		if (FMLClientHandler.instance().getClient().field_71476_x.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
        {
			// The block is read from the ticking player's world at the cursor's hit coordinates,
			// so it matches what the local client is looking at.
			Block block = event.player.field_70170_p.func_147439_a(
					FMLClientHandler.instance().getClient().field_71476_x.field_72311_b, 
					FMLClientHandler.instance().getClient().field_71476_x.field_72312_c, 
					FMLClientHandler.instance().getClient().field_71476_x.field_72309_d); 
			// Each block type here maps to one entry text, one title, a null third argument and an
			// item stack of that block. The Glow Bean entry passes GlowBeanItem rather than the
			// block. Blocks not listed write nothing.
			if(block == ShadowWorld.AzuriteOre)
				ShadowWorld.addDiaryEntry(event.player, "This blue ore looks cool. I think it's very useful. I'll call it \"Azurite Ore\".", "Azurite Ore", null, new ItemStack(ShadowWorld.AzuriteOre));
			else if(block == ShadowWorld.BloodStoneOre)
				ShadowWorld.addDiaryEntry(event.player, "This ore seems to be quiet powerful but it looks like frozen blood.", "Blood Stone Ore", null, new ItemStack(ShadowWorld.BloodStoneOre));
			else if(block == ShadowWorld.ShadowFlower)
				ShadowWorld.addDiaryEntry(event.player, "It's a glowing flower. It seems to be made of Glowstone. I might use it for some light things...", "Shadow Flower", null, new ItemStack(ShadowWorld.ShadowFlower));
			else if(block == ShadowWorld.ShadowFlower2)
				ShadowWorld.addDiaryEntry(event.player, "It's a very bright, indigo flower. It's a good lightsource, but maybe it has some other uses, too.", "Indigo Shadow Flower", null, new ItemStack(ShadowWorld.ShadowFlower2));
			else if(block == ShadowWorld.ShadowFlower3)
				ShadowWorld.addDiaryEntry(event.player, "It's a black flower. It's made of shadows, so it's quite useful", "Black Shadow Flower", null, new ItemStack(ShadowWorld.ShadowFlower3));
			else if(block == ShadowWorld.GlowBean)
				ShadowWorld.addDiaryEntry(event.player, "It's a strange glowing bean! I think I can eat it...", "Glow Bean", null, new ItemStack(ShadowWorld.GlowBeanItem));
			else if(block == ShadowWorld.ShadowBush)
				ShadowWorld.addDiaryEntry(event.player, "This is a Shadow Bush. I think I can eat it's berries.", "Shadow Bush", null, new ItemStack(ShadowWorld.ShadowBush));
			else if(block == ShadowWorld.quicksilverIce)
				ShadowWorld.addDiaryEntry(event.player, "I found frozen Quicksilver. It behaves like normal Ice. I think it's harmless.", "Frozen Quicksilver", null, new ItemStack(ShadowWorld.quicksilverIce));
			else if(block == ShadowWorld.ShadowCactus)
				ShadowWorld.addDiaryEntry(event.player, "This is small Cactus is spiky. I have to be careful in this desert.", "Shadow Cactus", null, new ItemStack(ShadowWorld.ShadowCactus));
			else if(block == ShadowWorld.ShadowGrass)
				ShadowWorld.addDiaryEntry(event.player, "This grass grows everywhere. It's blue and sometimes small, white things appear. It's not very interesting...", "Shadow Grass", null, new ItemStack(ShadowWorld.ShadowGrass));
			else if(block == ShadowWorld.ShadowSand)
				ShadowWorld.addDiaryEntry(event.player, "I found strange, blue sand. I'll call it \"Shadow Sand\". I think I can smelt it into glass.", "Shadow Sand", null, new ItemStack(ShadowWorld.ShadowSand));
			else if(block == ShadowWorld.Pedestal)
				ShadowWorld.addDiaryEntry(event.player, "This Block not only looks like a pedestal it, is also one. It seems to be possible to show of items on there.", "Pedestal", null, new ItemStack(ShadowWorld.Pedestal));

        }
		else
		{
			// For a hit that is not a block, this field holds the entity under the cursor, if
			// there is one.
			Entity entity = FMLClientHandler.instance().getClient().field_71476_x.field_72308_g;
			// Only living entities get entries. The entity itself, cast to EntityLivingBase,
			// replaces the item stack as the last argument of addDiaryEntry.
			if(entity != null && entity instanceof EntityLivingBase)
			{
				// The chain stops at the first instanceof that matches, so the order of tests
				// decides which entry is written when a class could match more than one test.
				if(entity instanceof EntityLight)
				{
					ShadowWorld.addDiaryEntry(event.player, "I found a strange, living and glowing thing. I'll call it a \"Light\". I think, when I kill it I get some glowing stuff.",
							"Light", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntityWolfSpider)
				{
					ShadowWorld.addDiaryEntry(event.player, "This beast is pretty dangerous and it makes some strange sounds, like a wolf. It only lives in these desert biomes. I decided to call it a \"Wolf Spider\".",
							"Wolf Spider", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntityDwarf)
				{
					ShadowWorld.addDiaryEntry(event.player, "Today I meet some other people! They are a bit small, speak strangely, and live in villages under the ground, but I like them, so I'll try to trade with these \"Dwarfs\".",
							"Dwarf", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntityShadowPig)
				{
					ShadowWorld.addDiaryEntry(event.player, "I found a pig! It's blue and surrounded by shadows, but it's a pig. I'll call it a \"Shadow Pig\". Maybe I can ride it...",
							"Shadow Pig", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntitySkeletonSpider)
				{
					ShadowWorld.addDiaryEntry(event.player, "This spider is strange. It's a living skeleton of a spider! I think it's dangerous...",
							"Skeleton Spider", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntityShadowWolf)
				{
					ShadowWorld.addDiaryEntry(event.player, "I found a wolf, a \"Shadow Wolf\". It behaves like a normal wolf, so I think I can tame it, too. I think they like Souls...",
							"Shadow Wolf", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntityShadow)
				{
					ShadowWorld.addDiaryEntry(event.player, "This mob looks like a living shadow, so I'll call it \"Shadow\". But it behaves a bit like an Enderman...",
							"Shadow", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntityShadowSlime)
				{
					ShadowWorld.addDiaryEntry(event.player, "I found this Slime in the plains. When I kill one, two new appear!",
							"Shadow Slime", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntityCookiePig)
				{
					ShadowWorld.addDiaryEntry(event.player, "Tasty! It's a \"Cookie Pig\". I think I can eat it...",
							"Cookie Pig", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntityPassiveSpider)
				{
					ShadowWorld.addDiaryEntry(event.player, "This spdider seems to be passive. I think it's almost useless for me.",
							"Passive Spider", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntityShadowWolfKing)
				{
					ShadowWorld.addDiaryEntry(event.player, "This is a \"Shadow Wolf King\". It's pretty strong, and it calls other wolfs. I should be prepared for a big fight.",
							"Shadow Wolf King", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntityCookieSlime)
				{
					ShadowWorld.addDiaryEntry(event.player, "It's a slime, which looks like a cookie! It seems to like me. I'll call it a \"Cookie Slime\".",
							"Cookie Slime", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntityShadowChicken)
				{
					ShadowWorld.addDiaryEntry(event.player, "This chicken is evil. And dangerous. Even the eggs looks strange...",
							"Shadow Chicken", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntityJellyFish)
				{
					ShadowWorld.addDiaryEntry(event.player, "I found a \"Jelly Fish\". It's glowing and swimming in poisonous quicksilver. I think it's useful for something...",
							"Jelly Fish", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntityShadowDragonfly)
				{
					ShadowWorld.addDiaryEntry(event.player, "It's a giant dragonfly! It looks nice, but it doesn't seems to be useful...", 
							"Shadow Dragonfly", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntityExplodingWolf)
				{
					ShadowWorld.addDiaryEntry(event.player, "This wolf looks a bit strange. It's eyes have the color of a Creeper...", 
							"Strange Wolf", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntityAngel)
				{
					ShadowWorld.addDiaryEntry(event.player, "An Angel! But it looks angry. I think he'll attack me...", 
							"Angel", null, (EntityLivingBase)entity);
				}
				else if(entity instanceof EntityShadowCreeper)
				{
					ShadowWorld.addDiaryEntry(event.player, "I found a Creeper. It has an unusual color, but I'm sure it's a Creeper. And all Creepers are dangerous...", 
							"Shadow Creeper", null, (EntityLivingBase)entity);
				}
			}
		}
	}
    /**
     * Runs when a bucket is used on a target, and only takes over when fillCustomBucket recognises
     * the block.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
	public void onBucketFill(FillBucketEvent event)
	{
        // A null return leaves the event untouched, so vanilla or other handlers still deal with
        // water, lava and everything else.
        ItemStack result = fillCustomBucket(event.world, event.target);
        if (result == null)
            return;

        // Both steps are needed: the filled bucket goes into event.result, and ALLOW tells Forge
        // to use it.
        event.result = result;
        event.setResult(Event.Result.ALLOW);
    }
	
	/**
	 * Turns a mod fluid block into its bucket item and takes the block out of the world. The world
	 * change happens here, before the caller sets the event result.
	 */
	public ItemStack fillCustomBucket(World world, MovingObjectPosition pos) 
	{
        // The block and, below, its metadata are read at the target position. A block with
        // metadata other than 0 is not collected.
        Block block = world.func_147439_a(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d);

        // Metadata 0 marks a source block of the fluid, so flowing quicksilver returns null and
        // nothing is changed.
        if (block == ShadowWorld.quicksilverStill && world.func_72805_g(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d) == 0) 
		{
            // The fluid is replaced with Blocks.field_150350_a before the bucket stack is made, so
            // one source block yields exactly one bucket.
            world.func_147449_b(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d, Blocks.field_150350_a);
            return new ItemStack(ShadowWorld.Bucketquicksilver);
        }
        // The same rule applied to chocoStill, which yields Bucketchoco. A position holds one
        // block, so at most one of the two branches can match.
        if (block == ShadowWorld.chocoStill && world.func_72805_g(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d) == 0) 
		{
            world.func_147449_b(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d, Blocks.field_150350_a);
            return new ItemStack(ShadowWorld.Bucketchoco);
        }
        // Null signals that the target block is not a fluid this mod collects.
        return null;
	}
	
    /**
     * Bonemeal on either mod sapling calls its growTree with the world's own random source.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
	public void bonemealUsed(BonemealEvent event)
	{
        // The block is read again for the second test rather than kept in a variable, so that test
        // sees the world after any growth from the first one.
        if(event.world.func_147439_a(event.x, event.y, event.z) == ShadowWorld.ShadowSapling) 
		{
            ((ShadowSapling)ShadowWorld.ShadowSapling).growTree(event.world, event.x, event.y, event.z, event.world.field_73012_v);
		}
		// CookieSapling is tested only after the ShadowSapling branch, using a fresh read of the
		// position.
		if(event.world.func_147439_a(event.x, event.y, event.z) == ShadowWorld.CookieSapling) 
		{
            ((CookieSapling)ShadowWorld.CookieSapling).growTree(event.world, event.x, event.y, event.z, event.world.field_73012_v);
		}
	}

    @SubscribeEvent(priority = EventPriority.NORMAL)
	public void onUseHoe(UseHoeEvent event)
	{
		// A hoe tills ShadowDirt and ShadowGrass into a Shadowfield, as it tills dirt into farmland.
		Block block = event.world.func_147439_a(event.x, event.y, event.z);
		// Only these two blocks are tilled. For any other block the event is left alone.
		if (block == ShadowWorld.ShadowDirt || block == ShadowWorld.ShadowGrass)
		{
			// The block is swapped before ALLOW is set, so the result reflects the change that has
			// already been made.
			event.world.func_147449_b(event.x, event.y, event.z, ShadowWorld.Shadowfield);
			// ALLOW tells Forge the hoe use succeeded. Other handlers and vanilla tilling see that
			// result.
			event.setResult(Event.Result.ALLOW);
		}
	}
	    
    /**
     * This handler runs before each atlas is stitched, and only a map whose func_130086_a() returns
     * 1 gets the compass. HIGHEST priority puts it ahead of NORMAL handlers.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
	public void registerTextures(TextureStitchEvent.Pre event)
	{
		// Maps for which func_130086_a() returns any other value are skipped, so the compass goes
		// into only one atlas.
		if (event.map.func_130086_a() == 1) 
		{
			// The same TextureShadowCompass instance is registered under
			// "shadowworld:ShadowCompass" and stored in the static compass field.
			event.map.setTextureEntry("shadowworld:ShadowCompass", compass = new TextureShadowCompass("shadowworld:ShadowCompass"));
		}
	}
    
    /**
     * Fires for every entity that joins any world, but only kings change anything.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onEntityJoined(EntityJoinWorldEvent event)
    {
    	// The two world-info flags are set on every king that joins and cleared on any king's
    	// death. They are not counted, so with two kings alive the first death clears them.
    	if(event.entity instanceof EntityShadowWolfKing)
    	{
			// Both flags are written to the world info reached through the server's
			// func_130014_f_, not through event.world, so a king joining any dimension sets the
			// same pair.
			MinecraftServer.func_71276_C().func_130014_f_().func_72912_H().func_76084_b(true);
			MinecraftServer.func_71276_C().func_130014_f_().func_72912_H().func_76069_a(true);
    	}
    }
    
    /**
     * Handles two unrelated cases: a king's death clears the two flags, and a player's death in
     * DimID produces a named Soul.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onEntityDeath(LivingDeathEvent event)
    {
    	// Any king's death clears both flags at once, because the flags hold no count.
    	if(event.entity instanceof EntityShadowWolfKing)
    	{
			// This clears the same pair, in reverse order, that onEntityJoined sets when a king
			// joins.
			MinecraftServer.func_71276_C().func_130014_f_().func_72912_H().func_76069_a(false);
			MinecraftServer.func_71276_C().func_130014_f_().func_72912_H().func_76084_b(false);
    	}
    	// Player deaths in any other dimension produce no Soul.
    	if(event.entity instanceof EntityPlayer && event.entity.field_71093_bK == ShadowWorld.DimID)
    	{
            EntityPlayer player = (EntityPlayer) event.entity; 
            // The Soul stack is made fresh for each death and named after the dying player, for
            // example "<name>'s Soul".
            ItemStack Soul = new ItemStack(ShadowWorld.Soul);
    		Soul.func_151001_c(player.getDisplayName() + "'s Soul");//The Player's Soul
    		// The named stack is passed to func_71019_a with false. The player who died is the
    		// owner of the call.
    		player.func_71019_a(Soul, false);
        }
    }
    
    /**
     * Adjusts damage to a player when armor slot 0 holds an item. Slot 0 is the slot checked
     * against bootsAngel.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onEntityHurt(LivingHurtEvent event)
    {
    	// Only slot 0 is null-checked here. The holy checks below read slots 0 to 3 whatever this
    	// check found for the other slots.
    	if(event.entity instanceof EntityPlayer && ((EntityPlayer)event.entity).field_71071_by.field_70460_b[0] != null)
    	{
    		//Boots of Angels
    		if(((EntityPlayer)event.entity).field_71071_by.field_70460_b[0].func_77973_b() == ShadowWorld.bootsAngel)
    		{
    			// For DamageSource.field_76379_h only, the entity's field_70143_R is reset to 0
    			// and the amount is set to -1. The holy halving below still applies afterwards, so
    			// -1 with two holy pieces ends at -0.25.
    			if(event.source == DamageSource.field_76379_h)
    			{
    				event.entityLiving.field_70143_R = 0;
    				event.ammount = -1.0F;
    			}
    		}
    		//Each armor piece with the holy enchantment halves the damage
			if(EnchantmentHelper.func_77506_a(ShadowWorld.holy.field_77352_x, ((EntityPlayer)event.entity).field_71071_by.field_70460_b[0]) > 0)
				event.ammount = event.ammount / 2;
			// The halvings multiply: 8 damage with holy on slots 0 and 3 becomes 8 / 2 / 2 = 2.
			// With all four slots enchanted the amount is divided by 16.
			if(EnchantmentHelper.func_77506_a(ShadowWorld.holy.field_77352_x, ((EntityPlayer)event.entity).field_71071_by.field_70460_b[1]) > 0)
				event.ammount = event.ammount / 2;
			if(EnchantmentHelper.func_77506_a(ShadowWorld.holy.field_77352_x, ((EntityPlayer)event.entity).field_71071_by.field_70460_b[2]) > 0)
				event.ammount = event.ammount / 2;
			if(EnchantmentHelper.func_77506_a(ShadowWorld.holy.field_77352_x, ((EntityPlayer)event.entity).field_71071_by.field_70460_b[3]) > 0)
				event.ammount = event.ammount / 2;
    	}
    }
	
	/**
	 * Awards achievements and writes diary entries for crafted items. A new Diary also gets its
	 * starting NBT here.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void onCrafting(PlayerEvent.ItemCraftedEvent event)
	{
		// Every test below compares this one item, so a single craft can match several independent
		// ifs.
		Item item = event.crafting.func_77973_b();
		EntityPlayer player = event.player;
		
		// Items.field_151106_aX and each mod cookie or chocolate item award their own achievement.
		// The same item is also checked in onPickup.
		if(item == Items.field_151106_aX)
			player.func_71064_a(ShadowWorld.cookie, 1);
		if(item == ShadowWorld.GoldenCookie)
			player.func_71064_a(ShadowWorld.goldencookie, 1);
		if(item == ShadowWorld.SweetCookie)
			player.func_71064_a(ShadowWorld.sweetcookie, 1);
		// All three basic mod swords award the same swords achievement.
		if(item == ShadowWorld.AzuriteSword)
			player.func_71064_a(ShadowWorld.swords, 1);
		if(item == ShadowWorld.BloodStoneSword)
			player.func_71064_a(ShadowWorld.swords, 1);
		if(item == ShadowWorld.ShadowSword)
			player.func_71064_a(ShadowWorld.swords, 1);
		if(item == ShadowWorld.DiamondCookie)
			player.func_71064_a(ShadowWorld.diamondcookie, 1);
		if(item == ShadowWorld.Chocolate)
			player.func_71064_a(ShadowWorld.chocolate, 1);
		if(item == ShadowWorld.WhiteChocolate)
			player.func_71064_a(ShadowWorld.whitechocolate, 1);
		if(item == ShadowWorld.DarkChocolate)
			player.func_71064_a(ShadowWorld.darkchocolate, 1);
		// The mod workbench awards the vanilla AchievementList.field_76017_h rather than a mod
		// achievement.
		if(item == Item.func_150898_a(ShadowWorld.ShadowWorkBench))
			player.func_71064_a(AchievementList.field_76017_h, 1);
		// ShadowWorkBenchPlus is tested twice. This test awards advancedcrafting, and a later test
		// writes the diary entry, so both happen on the same craft.
		if(item == Item.func_150898_a(ShadowWorld.ShadowWorkBenchPlus))
			player.func_71064_a(ShadowWorld.advancedcrafting, 1);
		if(item == ShadowWorld.CrossBow)
		{
			// The crossbow is the only craft that both awards an achievement and writes a diary
			// entry in one block, besides GolemEye.
			player.func_71064_a(ShadowWorld.crossbow, 1);
			ShadowWorld.addDiaryEntry(player, "It's an powerfull weapon, but it doesn't seem to work quite well...", "Crossbow", null, new ItemStack(ShadowWorld.CrossBow));
		}
		// This is read on every craft, though only the ElementSphere check uses it. It is the
		// crafting player's own stat file, on the server or on this client.
		StatFileWriter stat = player instanceof EntityPlayerMP ? ((EntityPlayerMP)player).func_147099_x() : FMLClientHandler.instance().getClient().field_71439_g.func_146107_m();
		// ElementSphere awards element only if fire, earth and air are already held. onPickup
		// awards those three for FireStone, EarthStone and AirStone. For example, holding fire and
		// earth but not air gives nothing.
		if(item == ShadowWorld.ElementSphere)
			if(stat.func_77443_a(ShadowWorld.fire) && stat.func_77443_a(ShadowWorld.earth) && stat.func_77443_a(ShadowWorld.air))
				player.func_71064_a(ShadowWorld.element, 1);
		// GolemEye is a block, so its item form comes from Item.func_150898_a before the
		// comparison.
		if(item == Item.func_150898_a(ShadowWorld.GolemEye))
		{
			player.func_71064_a(ShadowWorld.golem, 1);
			ShadowWorld.addDiaryEntry(player, "I think with this I should be able to create a golem. I can use different materials for the Golem: Netherrack, Wool, Lapis Lazuli or Shadow Dirt.", 
					"Golem Eye", null, new ItemStack(ShadowWorld.GolemEye));
		}
		if(item == Item.func_150898_a(ShadowWorld.ShadowWorkBenchPlus))
		{
			ShadowWorld.addDiaryEntry(player, "This thing is awesome! It's a bigger craftingtable, so I can make more advanced things like an crossbow or better swords.",
					"Advanced Shadow Craftingtable", null, new ItemStack(ShadowWorld.ShadowWorkBenchPlus));
		}
		// The eleven upgraded swords listed here all share swordsplus and one diary entry.
		if(item == ShadowWorld.BloodStoneSwordPlus || item == ShadowWorld.AzuriteSwordPlus || item == ShadowWorld.SWoodSwordPlus || item == ShadowWorld.SStoneSwordPlus || 
				item == ShadowWorld.swordWoodPlus || item == ShadowWorld.swordStonePlus || item == ShadowWorld.swordIronPlus || item == ShadowWorld.swordGoldPlus || 
				item == ShadowWorld.swordDiamondPlus || item == ShadowWorld.BasicSwordPlus || item == ShadowWorld.ShadowSwordPlus)
		{
			player.func_71064_a(ShadowWorld.swordsplus, 1);
			// This entry uses the four-argument addDiaryEntry, with no item stack.
			ShadowWorld.addDiaryEntry(player, "The bigger craftingtabel made swords possible I couldn't think of before", "Better Swords", null);
		}
		// A freshly crafted Diary gets a full tag set: title, "other", "all", empty item, block,
		// entity, entry and entitydata lists, and "day" 1.
		if(item == ShadowWorld.Diary)
		{
			// The shared other and all fields are replaced with fresh lists here, so the one Day 1
			// text is all they hold afterwards.
			other = new NBTTagList();
			all = new NBTTagList();
			other.func_74742_a(new NBTTagString("Day 1\n" + "I've made a new Diary. I hope it'll be better than the last one..."));
			all.func_74742_a(new NBTTagString("Day 1\n" + "I've made a new Diary. I hope it'll be better than the last one..."));
			// The title is the crafting player's display name plus "'s Diary", in italics.
			event.crafting.func_77983_a("title", new NBTTagString((EnumChatFormatting.ITALIC + player.getDisplayName() + "'s Diary")));
			event.crafting.func_77983_a("other", other);
			event.crafting.func_77983_a("items", new NBTTagList());
			event.crafting.func_77983_a("blocks", new NBTTagList());
			event.crafting.func_77983_a("entities", new NBTTagList());
			event.crafting.func_77983_a("entries", new NBTTagList());
			event.crafting.func_77983_a("entitydata", new NBTTagList());
			event.crafting.func_77983_a("all", all);
			// Day starts at 1. onPlayerLogin raises it by one for each Diary in the inventory at
			// each login.
			event.crafting.func_77983_a("day", new NBTTagInt(1));
			// The entry display is shown only after all of the book's tags are set.
			ClientProxy.entry.show();
		}
	}

	/**
	 * Runs when the player takes a smelted item out of a furnace.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void onSmelting(PlayerEvent.ItemSmeltedEvent event)
	{
		// Smelting awards only achievements. It writes no diary entries.
		Item item = event.smelting.func_77973_b();
		EntityPlayer player = event.player;
		
		// BakedCookie and BloodStone are also awarded in onPickup, so either path earns them.
		if(item == ShadowWorld.BakedCookie)
			player.func_71064_a(ShadowWorld.bakedcookie, 1);
		if(item == ShadowWorld.BloodStone)
			player.func_71064_a(ShadowWorld.bloodstone, 1);
	}
	
	/**
	 * The players whose plateAngel effects were last switched on, so onAngelChestplateTick acts only
	 * when a player's state changes.
	 */
	Set<EntityPlayer> angelChestplateWearers = Collections.newSetFromMap(new WeakHashMap<EntityPlayer, Boolean>());
	
    @SubscribeEvent(priority = EventPriority.NORMAL)
	public void onAngelChestplateTick(TickEvent.PlayerTickEvent event)
	{
        // The handler acts only on a change. A player in the set who still wears plateAngel, or a
        // player outside the set who has no plateAngel on, passes through without any writes.
        EntityPlayer player = event.player;
        // Membership means the on-state was applied on an earlier tick, so this branch only has to
        // detect removal.
        if(angelChestplateWearers.contains(player))
        {
    		// Slot 2 must be null-checked before func_77973_b is read. An empty slot and a
    		// different chestplate both lead to the same off-state.
    		if (player.field_71071_by.field_70460_b[2] == null)
    		{
    			// Off-state: field_75101_c and field_75100_b false, and func_75092_a(0.05F), after
    			// which the player leaves the set.
    			player.field_71075_bZ.field_75101_c = false;
    			player.field_71075_bZ.field_75100_b = false;
    			player.field_71075_bZ.func_75092_a(0.05F);
    			angelChestplateWearers.remove(player);
    			return;
    		}
    		// A different item in slot 2 undoes the effects exactly as an empty slot does.
    		if (player.field_71071_by.field_70460_b[2].func_77973_b() != ShadowWorld.plateAngel)
    		{
    			player.field_71075_bZ.field_75101_c = false;
    			player.field_71075_bZ.field_75100_b = false;
    			player.field_71075_bZ.func_75092_a(0.05F);
    			angelChestplateWearers.remove(player);
    			return;
    		}
    	}
    	else
    	{
    		// Not yet in the set: an empty slot 2 means nothing to turn on.
    		if (player.field_71071_by.field_70460_b[2] == null)
    			return;
    		else if (player.field_71071_by.field_70460_b[2].func_77973_b() == ShadowWorld.plateAngel)
    		{
    			// On-state: field_75101_c true and func_75092_a(0.075F). field_75100_b is left as
    			// it is. Putting the plate on gives 0.075, and the tick after removal gives 0.05.
    			player.field_71075_bZ.field_75101_c = true;
    			player.field_71075_bZ.func_75092_a(0.075F);
    			// The diary call runs each time the plate goes on, not only the first time.
    			ShadowWorld.addDiaryEntry(player, "Wow flying is cool, now i can explore the world more easily!",
    					"Angel's Chestplate", null, new ItemStack(ShadowWorld.plateAngel));
    			// Adding the player only after the effects are applied keeps the set in line with
    			// the state the player is actually in.
    			angelChestplateWearers.add(player);
    			return;
    		}
    	}
	}
    
	/**
	 * Per-player edge flag for the full Shadow armor set. It follows the same pattern as
	 * angelChestplateWearers: act once on putting the set on, and once on losing any piece.
	 */
	Set<EntityPlayer> shadowArmorWearers = Collections.newSetFromMap(new WeakHashMap<EntityPlayer, Boolean>());
	
    /**
     * The full set means four slots: 0 bootsShadow, 1 legsShadow, 2 plateShadow and 3
     * helmetShadow.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
	public void onShadowArmorTick(TickEvent.PlayerTickEvent event)
	{
        EntityPlayer player = event.player;
        // While in the set, losing any one of the four pieces calls func_82142_c(false) and
        // removes the player.
        if(shadowArmorWearers.contains(player))
        {
    		// All four null checks come before any func_77973_b read, so an empty slot never
    		// reaches the item comparison.
    		if (player.field_71071_by.field_70460_b[1] == null || player.field_71071_by.field_70460_b[2] == null || 
    				player.field_71071_by.field_70460_b[3] == null || player.field_71071_by.field_70460_b[0] == null)
    		{
    			player.func_82142_c(false);
    			shadowArmorWearers.remove(player);
    			return;
    		}
    		// The four slots are combined with OR, so one wrong piece is enough to end the effect.
    		if(player.field_71071_by.field_70460_b[2].func_77973_b() != ShadowWorld.plateShadow || 
    				player.field_71071_by.field_70460_b[0].func_77973_b() != ShadowWorld.bootsShadow || 
    				player.field_71071_by.field_70460_b[1].func_77973_b() != ShadowWorld.legsShadow ||
    				player.field_71071_by.field_70460_b[3].func_77973_b() != ShadowWorld.helmetShadow)
    		{
    			player.func_82142_c(false);
    			shadowArmorWearers.remove(player);
    			return;
    		}
    	}
    	else
    	{
    		// Outside the set, any empty slot means the set is not complete, and nothing happens.
    		if (player.field_71071_by.field_70460_b[1] == null || player.field_71071_by.field_70460_b[2] == null ||
    				player.field_71071_by.field_70460_b[3] == null || player.field_71071_by.field_70460_b[0] == null)
    			return;
    		// The four slots are combined with AND: only all four matching pieces switch the
    		// effect on.
    		if(player.field_71071_by.field_70460_b[2].func_77973_b() == ShadowWorld.plateShadow &&
    				player.field_71071_by.field_70460_b[0].func_77973_b() == ShadowWorld.bootsShadow &&
    				player.field_71071_by.field_70460_b[1].func_77973_b() == ShadowWorld.legsShadow &&
    				player.field_71071_by.field_70460_b[3].func_77973_b() == ShadowWorld.helmetShadow)
    		{
    			// func_82142_c(true) and the particle burst happen only on the tick the set
    			// completes, not on every tick while it is worn.
    			player.func_82142_c(true);
    			World world = player.func_130014_f_();
    			double x = player.field_70165_t;
    			double y = player.field_70163_u;
    			double z = player.field_70161_v;
                for (int i = 0; i < 15; i++)
                {
                    // Fifteen "Shadow" particles spread in height: nextDouble() * 1.5 falls in [0,
                    // 1.5), so y ranges from y - 2.5 to y - 1.0. For a player at y 64, that is
                    // 61.5 to 63.
                    EffectHandler.spawnParticle("Shadow", x, y -2.5 + world.field_73012_v.nextDouble() * 1.5, z, 0D, 0D, 0D);
                }
    			// Adding the player last means the next tick takes the first branch and only
    			// watches for removal.
    			shadowArmorWearers.add(player);
    			return;
    		}
    	}
	}
	
	/**
	 * Per-player edge flag for legsAngel in armor slot 1. It switches the value between 1.0 with the
	 * piece on and 0.5 with it off.
	 */
	Set<EntityPlayer> angelLeggingsWearers = Collections.newSetFromMap(new WeakHashMap<EntityPlayer, Boolean>());
	
    @SubscribeEvent(priority = EventPriority.NORMAL)
	public void onAngelLeggingsTick(TickEvent.PlayerTickEvent event)
	{
        EntityPlayer player = event.player;
        // The player is in the set only while field_70138_W holds 1.0 from this handler.
        if(angelLeggingsWearers.contains(player))
        {
    		// An empty slot 1 or a different item in it resets field_70138_W to 0.5 and removes
    		// the player.
    		if (player.field_71071_by.field_70460_b[1] == null)
    		{
    			player.field_70138_W = 0.5F;
    			angelLeggingsWearers.remove(player);
    			return;
    		}
    		if (player.field_71071_by.field_70460_b[1].func_77973_b() != ShadowWorld.legsAngel)
    		{
    			player.field_70138_W = 0.5F;
    			angelLeggingsWearers.remove(player);
    			return;
    		}
    	}
    	else
    	{
    		// An empty slot 1 outside the set needs no change.
    		if (player.field_71071_by.field_70460_b[1] == null)
    			return;
    		else if (player.field_71071_by.field_70460_b[1].func_77973_b() == ShadowWorld.legsAngel)
    		{
    			// The raised value is written once, on the tick legsAngel appears in slot 1.
    			player.field_70138_W = 1F;
    			angelLeggingsWearers.add(player);
    			return;
    		}
    	}
	}

	/**
	 * These two lists are replaced, not cleared, in three places: a Diary craft, a first arrival
	 * at login, and a first arrival through a dimension change.
	 */
	NBTTagList other = new NBTTagList();
	NBTTagList all = new NBTTagList();
	
    /**
     * Runs once per login: it ages every Diary, then handles a first arrival in DimID and in DimID
     * + 1.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event)
	{
    	EntityPlayer player = event.player;
        // Every slot up to func_70302_i_() is scanned, so a player carrying several Diaries has
        // each one aged.
        for (int InventorySlot = 0; InventorySlot < player.field_71071_by.func_70302_i_(); InventorySlot++)
        {
        	// Only stacks that are a Diary, have a tag, and already hold "day" are changed. An
        	// untagged Diary is skipped. For example, day 3 becomes 4.
        	ItemStack diary = player.field_71071_by.func_70301_a(InventorySlot);
        	if (diary != null)
        		if (diary.func_77973_b() == ShadowWorld.Diary)
        			if (diary.func_77942_o())
        				if (diary.func_77978_p().func_74764_b("day"))
        					diary.func_77978_p().func_74782_a("day", new NBTTagInt(diary.func_77978_p().func_74762_e("day") + 1));
        }
    	// It is read from the player's own stat file before the award below, so granting
    	// InTheShadow here cannot flip it mid-call.
    	boolean untaken;
    	// A player that is not an EntityPlayerMP counts as having arrived already, so only the
    	// server side hands out a book.
    	if(player instanceof EntityPlayerMP)
    		untaken = !((EntityPlayerMP)player).func_147099_x().func_77443_a(ShadowWorld.InTheShadow);
    	else
    		untaken = false;
    	// InTheShadow is awarded at every login in DimID. The book and the rest depend on untaken,
    	// which was read before this award.
    	if(player.field_71093_bK == ShadowWorld.DimID)
    	{
			player.func_71064_a(ShadowWorld.InTheShadow, 1);
			// First arrival only: the shared lists are reset, and a Day 1 Diary goes into the
			// inventory together with func_71023_q(100).
			if(untaken)
			{
				all = new NBTTagList();
				other = new NBTTagList();
				other.func_74742_a(new NBTTagString("Day 1\n" + "I finally arrived in the Shadow World. It's very dark and I think I'll need lots of torches here..."));
				all.func_74742_a(new NBTTagString("Day 1\n" + "I finally arrived in the Shadow World. It's very dark and I think I'll need lots of torches here..."));
				// One Diary with metadata 0. Its tags match those of a crafted Diary, with the
				// arrival text in place of the crafting text.
				ItemStack Book = new ItemStack(ShadowWorld.Diary, 1, 0);
				Book.func_77983_a("title", new NBTTagString((EnumChatFormatting.ITALIC + player.getDisplayName() + "'s Diary")));
				Book.func_77983_a("other", other);
				Book.func_77983_a("items", new NBTTagList());
				Book.func_77983_a("blocks", new NBTTagList());
				Book.func_77983_a("entities", new NBTTagList());
				Book.func_77983_a("entitydata", new NBTTagList());
				Book.func_77983_a("all", all);
				Book.func_77983_a("day", new NBTTagInt(1));
				Book.func_77983_a("entries", new NBTTagList());
				player.func_71023_q(100);
				// The book is added through func_70441_a after every tag is set, so it arrives
				// complete.
				player.field_71071_by.func_70441_a(Book);
				ClientProxy.entry.show();
			}
    	}
		// DimID + 1 is the dimension whose arrival diary entry is titled "Cookie World" in
		// onPlayerChangedDimension.
		if(player.field_71093_bK == ShadowWorld.DimID + 1)
		{
	    	// Read from the stat file before the award below, in the same way as untaken, and
	    	// again false for a player that is not an EntityPlayerMP.
	    	boolean cookieUntaken;
	    	if(player instanceof EntityPlayerMP)
	    		cookieUntaken = !((EntityPlayerMP)player).func_147099_x().func_77443_a(ShadowWorld.InTheCookie);
	    	else
	    		cookieUntaken = false;
			if(cookieUntaken)
			{
				// Only the first player to arrive registers it and puts it on the page.
				if(!ShadowWorld.shadowworldpage.getAchievements().contains(ShadowWorld.InTheCookie))
					ShadowWorld.InTheCookie.func_75971_g();
				// The award and func_75114_a(4) on func_71024_bL() run only on a first arrival in
				// DimID + 1.
				player.func_71064_a(ShadowWorld.InTheCookie, 1);
		    	player.func_71024_bL().func_75114_a(4);
				// The contains test keeps InTheCookie on the page at most once, however many
				// players arrive.
				if(!ShadowWorld.shadowworldpage.getAchievements().contains(ShadowWorld.InTheCookie))
					ShadowWorld.shadowworldpage.getAchievements().add(ShadowWorld.InTheCookie);
			}
		}
	}
    
    /**
     * Runs on every player tick. It moves a player into DimID only on a "Shadow World" world type
     * and only until that player has InTheShadow.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
	public void onPlayerJoin(TickEvent.PlayerTickEvent event)
	{
    	// Only the server's players are sent; a client's own tick leaves untaken false.
    	boolean untaken;
    	if(event.player instanceof EntityPlayerMP)
    		untaken = !((EntityPlayerMP)event.player).func_147099_x().func_77443_a(ShadowWorld.InTheShadow);
    	else
    		untaken = false;
    	// On a "Shadow World" world type, send players who have not arrived yet into the Shadow World
    	if(event.player.field_70170_p.func_72912_H().func_76067_t().func_77127_a() == "Shadow World"
    			&& event.player.field_71093_bK != ShadowWorld.DimID && untaken)
    	{
    		// The EntityPlayerMP is looked up through the server's player list by display name,
    		// not taken from the event.
    		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(event.player.getDisplayName());
    		// Players who are dead, or whose world is remote, are not moved.
    		if(player.field_70128_L || player.field_70170_p.field_72995_K)
    			return;
    		// The teleporter is built on the DimID world. On arrival, onPlayerChangedDimension
    		// awards InTheShadow, which makes untaken false, so the move happens only once.
    		MinecraftServer.func_71276_C().func_71203_ab().transferPlayerToDimension(player, ShadowWorld.DimID,
    				new ShadowTeleporter(player.field_71133_b.func_71218_a(ShadowWorld.DimID)));
    	}
	}
    
    @SubscribeEvent(priority = EventPriority.NORMAL)
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event)
	{
    	// Mirrors onPlayerLogin's arrival logic, using the target dimension event.toDim instead of
    	// the player's current dimension.
    	EntityPlayer thePlayer = event.player;
    	// Read before InTheShadow is awarded below, so the first entry into DimID still sees it as
    	// untaken.
    	boolean untaken;
    	if(thePlayer instanceof EntityPlayerMP)
    		untaken = !((EntityPlayerMP)thePlayer).func_147099_x().func_77443_a(ShadowWorld.InTheShadow);
    	else
    		untaken = false;
    	// Every entry into DimID awards InTheShadow again. The book goes only to a player who did
    	// not have it before.
    	if(event.toDim == ShadowWorld.DimID)
    	{
			thePlayer.func_71064_a(ShadowWorld.InTheShadow, 1);
			if(untaken)
			{
				all = new NBTTagList();
				other = new NBTTagList();
				other.func_74742_a(new NBTTagString("Day 1\n" + "I finally arrived in the Shadow World. It's very dark and I think I'll need lots of torches here..."));
				all.func_74742_a(new NBTTagString("Day 1\n" + "I finally arrived in the Shadow World. It's very dark and I think I'll need lots of torches here..."));
				// The tag set is the same as at login: title, the shared other and all lists,
				// empty lists, and day 1.
				ItemStack Book = new ItemStack(ShadowWorld.Diary, 1, 0);
				Book.func_77983_a("title", new NBTTagString((EnumChatFormatting.ITALIC + thePlayer.getDisplayName() + "'s Diary")));
				Book.func_77983_a("other", other);
				Book.func_77983_a("items", new NBTTagList());
				Book.func_77983_a("blocks", new NBTTagList());
				Book.func_77983_a("entities", new NBTTagList());
				Book.func_77983_a("entitydata", new NBTTagList());
				Book.func_77983_a("all", all);
				Book.func_77983_a("day", new NBTTagInt(1));
				Book.func_77983_a("entries", new NBTTagList());
				thePlayer.func_71023_q(100);
				thePlayer.field_71071_by.func_70441_a(Book);
				ClientProxy.entry.show();
			}
    	}
		// The InTheCookie award and page handling match onPlayerLogin. The Cookie World entry
		// below is written on every entry, not only the first.
		if(event.toDim == ShadowWorld.DimID + 1)
		{
	    	boolean cookieUntaken;
	    	if(thePlayer instanceof EntityPlayerMP)
	    		cookieUntaken = !((EntityPlayerMP)thePlayer).func_147099_x().func_77443_a(ShadowWorld.InTheCookie);
	    	else
	    		cookieUntaken = false;
			if(cookieUntaken)
			{
				if(!ShadowWorld.shadowworldpage.getAchievements().contains(ShadowWorld.InTheCookie))
					ShadowWorld.InTheCookie.func_75971_g();
				thePlayer.func_71064_a(ShadowWorld.InTheCookie, 1);
				thePlayer.func_71024_bL().func_75114_a(4);
				if(!ShadowWorld.shadowworldpage.getAchievements().contains(ShadowWorld.InTheCookie))
					ShadowWorld.shadowworldpage.getAchievements().add(ShadowWorld.InTheCookie);
			}
			// This call sits outside the cookieUntaken block, so each trip into DimID + 1 passes
			// the entry to addDiaryEntry.
			ShadowWorld.addDiaryEntry(thePlayer, "I found a way to the Cookie World. Everything looks sooo tasty! "
	    			+ "I want to eat everything, for example these Cookie Pigs", "Cookie World", null);
		}
	}
	
    @SubscribeEvent(priority = EventPriority.NORMAL)
	public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event)
	{
    	EntityPlayer player = event.player;
    	// The dimension is read after the respawn, so only a respawn that places the player in
    	// DimID counts.
    	if(player.field_71093_bK == ShadowWorld.DimID)
    	{
			player.func_71064_a(ShadowWorld.respawn, 1);
			ShadowWorld.addDiaryEntry(event.player, "I don't know what happend. I can't remember, but it must be horrible, because this place is dangerous...", "Death", null);
    	}
	}
    
    @SubscribeEvent(priority = EventPriority.NORMAL)
	public void onPickup(PlayerEvent.ItemPickupEvent event)
	{
		// func_92059_d gives the stack carried by the picked-up entity. Every test below compares
		// its item.
		Item item = event.pickedUp.func_92059_d().func_77973_b();
		EntityPlayer player = event.player;
		
		if(item == ShadowWorld.HellFlintAndSteel)
			ShadowWorld.addDiaryEntry(player, "Hell this thing is HOT. The whole thing is surrounded with power and it says \"Don't use!\" I should be careful.",
					"Hell Lighter", null, new ItemStack(ShadowWorld.HellFlintAndSteel));
		if(item == ShadowWorld.DungeonFinder)
			ShadowWorld.addDiaryEntry(player, "Looks like an old dwarven object. It's behaves a bit like an Ender Eye, but I don't know why...",
					"Dugeon Finder", null, new ItemStack(ShadowWorld.DungeonFinder));
		// The cookie achievements repeat those in onCrafting and onSmelting, so picking an item up
		// earns the same award as making it.
		if(item == Items.field_151106_aX)
			player.func_71064_a(ShadowWorld.cookie, 1);
		if(item == ShadowWorld.GoldenCookie)
			player.func_71064_a(ShadowWorld.goldencookie, 1);
		if(item == ShadowWorld.BakedCookie)
			player.func_71064_a(ShadowWorld.bakedcookie, 1);
		if(item == ShadowWorld.SweetCookie)
			player.func_71064_a(ShadowWorld.sweetcookie, 1);
		if(item == ShadowWorld.Shadow)
		{
			player.func_71064_a(ShadowWorld.shadow, 1);
			ShadowWorld.addDiaryEntry(player, "I found this material best to be described as a shadow. I think it will be useful in the future. "
					+ "They somehow react to craftingtables made of the wood found in the shadows.",
					"Shadow", null, new ItemStack(ShadowWorld.Shadow));
		}
		if(item == ShadowWorld.Azurite)
		{
			player.func_71064_a(ShadowWorld.azurite, 1);
			ShadowWorld.addDiaryEntry(player, "I have found a strange crystal. I'll call it Azurite. "
					+ "It seems to be very useful for weapons, tools and armor.", "Azurite",
					null, new ItemStack(ShadowWorld.Azurite));
		}
		if(item == ShadowWorld.AzuriteShard)
			ShadowWorld.addDiaryEntry(player, "I do not know how to describe this Shards. They have something of old knowlege and magic. They somehow remind me of books.",
					"Azurite Shard", null, new ItemStack(ShadowWorld.AzuriteShard));
		if(item == ShadowWorld.Teleporter)
			ShadowWorld.addDiaryEntry(player, "This Staff has an strong aura of magic. It does not seem to be unstable but something strong is trapped inside. "
					+ "Looking at the crystal I feel like being somewhere else...",
					"Staff of Teleporting", null, new ItemStack(ShadowWorld.Teleporter));
		if(item == ShadowWorld.Controller)
		{
			ShadowWorld.addDiaryEntry(player, "While touchig this Staff I feel a strog power rushing through me, as if I could controll Everyone - MUHAHAHA!!!",
					"Staff of Controlling", null, new ItemStack(ShadowWorld.Controller));
			player.func_71064_a(ShadowWorld.controller, 1);
		}
		if(item == ShadowWorld.Confuser)
			ShadowWorld.addDiaryEntry(player, "What? - Uhm... Forget it.... So Confusing....",
					"Staff of Confusing", null, new ItemStack(ShadowWorld.Confuser));
		if(item == ShadowWorld.Soul)
			ShadowWorld.addDiaryEntry(player, "I found this strange object. It seems to be the Soul of something or someone. "
					+ "It's not very useful, but I can use it as fuel",
					"Soul", null, new ItemStack(ShadowWorld.Soul));
		// Picking up the ore already awards bloodstone, the same achievement that smelting or
		// picking up BloodStone gives.
		if(item == Item.func_150898_a(ShadowWorld.BloodStoneOre))
		{
			player.func_71064_a(ShadowWorld.bloodstone, 1);
			ShadowWorld.addDiaryEntry(player, "This ore seems to be quiet powerful but it looks like frozen blood.",
					"Blood Stone Ore", null, new ItemStack(ShadowWorld.BloodStoneOre));
		}
		if(item == ShadowWorld.BloodStone)
		{
			player.func_71064_a(ShadowWorld.bloodstone, 1);
			// A non-null third argument, "Blood Stone Ore", matches the title of the ore's own
			// entry.
			ShadowWorld.addDiaryEntry(player, "So it wasn't frozen blood. I think it will make great tools to survive using this ore.",
					"Blood Stone", "Blood Stone Ore", new ItemStack(ShadowWorld.BloodStone));
		}
		// The six swords listed here award swords, and the twelve upgraded swords below award
		// swordsplus.
		if(item == ShadowWorld.BloodStoneSword || item == ShadowWorld.AzuriteSword || item == ShadowWorld.ShadowSword || 
				item == ShadowWorld.SWoodSword || item == ShadowWorld.SStoneSword || item == ShadowWorld.AncientSword)
			player.func_71064_a(ShadowWorld.swords, 1);
		if(item == ShadowWorld.BloodStoneSwordPlus || item == ShadowWorld.AzuriteSwordPlus || item == ShadowWorld.SWoodSwordPlus ||
				item == ShadowWorld.SStoneSwordPlus || item == ShadowWorld.swordWoodPlus || item == ShadowWorld.swordStonePlus || 
				item == ShadowWorld.swordIronPlus || item == ShadowWorld.swordGoldPlus || item == ShadowWorld.swordDiamondPlus || 
				item == ShadowWorld.BasicSwordPlus || item == ShadowWorld.ShadowSwordPlus || item == ShadowWorld.AncientSwordPlus)
			player.func_71064_a(ShadowWorld.swordsplus, 1);
		// The three flowers all award flower. Each writes the same text as its look-at entry in
		// LookAt.
		if(item == Item.func_150898_a(ShadowWorld.ShadowFlower))
		{
			player.func_71064_a(ShadowWorld.flower, 1);
			ShadowWorld.addDiaryEntry(player, "It's a glowing flower. It seems to be made of Glowstone. I might use it for some light things...",
					"Shadow Flower", null, new ItemStack(ShadowWorld.ShadowFlower));
		}
		if(item == Item.func_150898_a(ShadowWorld.ShadowFlower2))
		{
			player.func_71064_a(ShadowWorld.flower, 1);
			ShadowWorld.addDiaryEntry(player, "It's a very bright, indigo flower. It's a good lightsource, but maybe it has some other uses, too.",
					"Indigo Shadow Flower", null, new ItemStack(ShadowWorld.ShadowFlower2));
		}
		if(item == Item.func_150898_a(ShadowWorld.ShadowFlower3))
		{
			player.func_71064_a(ShadowWorld.flower, 1);
			ShadowWorld.addDiaryEntry(player, "It's a black flower. It's made of shadows, so it's quite useful",
					"Black Shadow Flower", null, new ItemStack(ShadowWorld.ShadowFlower3));
		}
		// ShadowLog awards the vanilla AchievementList.field_76005_g in place of a vanilla log.
		if(item == Item.func_150898_a(ShadowWorld.ShadowLog))
		{
			player.func_71064_a(AchievementList.field_76005_g, 1);
			ShadowWorld.addDiaryEntry(player, "It's the wood I've found here. Looks like a dark wood. I think I can make planks with this wood.",
					"Shadow Log", null, new ItemStack(ShadowWorld.ShadowLog));
		}
		if(item == ShadowWorld.SWoodHoe)
			player.func_71064_a(AchievementList.field_76013_l, 1);
		if(item == ShadowWorld.SWoodSword)
			player.func_71064_a(AchievementList.field_76024_r, 1);
		if(item == ShadowWorld.SWoodPickaxe)
			player.func_71064_a(AchievementList.field_76018_i, 1);
		if(item == ShadowWorld.SWoodSword)
			player.func_71064_a(AchievementList.field_76024_r, 1);
		// Of the four element stones, only fire, earth and air are needed for the ElementSphere
		// check in onCrafting. Water awards its own achievement but is not part of that check.
		if(item == ShadowWorld.FireStone)
			player.func_71064_a(ShadowWorld.fire, 1);
		if(item == ShadowWorld.WaterStone)
			player.func_71064_a(ShadowWorld.water, 1);
		if(item == ShadowWorld.EarthStone)
			player.func_71064_a(ShadowWorld.earth, 1);
		if(item == ShadowWorld.AirStone)
			player.func_71064_a(ShadowWorld.air, 1);
		// This is the other pickup entry with a non-null third argument, here "Pedestal", which is
		// the title of the Pedestal block entry in LookAt.
		if(item == ShadowWorld.ShadowCrystal)
			ShadowWorld.addDiaryEntry(player, "This crystal seemes to be very valueable. I think it would look great on swords ore pedestals. It would be very sad if I loose it in a fire...",
					"Shadow Crystal", "Pedestal", new ItemStack(ShadowWorld.ShadowCrystal));
	}
}
