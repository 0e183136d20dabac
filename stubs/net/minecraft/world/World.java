// Stand-in for Minecraft's World: blocks and metadata by position, entities, players, weather effects and world info.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World
{
	private static final int[][] SIDES = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
	public final WorldProvider field_73011_w;
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<Entity> field_73007_j = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
	private final WorldInfo info;

	public World(WorldInfo info, int dimension)
	{
		this.info = info;
		field_73011_w = DimensionManager.createProviderFor(dimension);
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/**
	 * This always returns true with no height check, while Minecraft returns false outside heights
	 * 0 to 255.
	 */
	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		List<Integer> pos = Arrays.asList(x, y, z);
		blocks.put(pos, block);
		metadata.remove(pos);
		tileEntities.remove(pos);
		if (block instanceof ITileEntityProvider)
			tileEntities.put(pos, ((ITileEntityProvider)block).func_149915_a(this, 0));
		for (int[] side : SIDES)
			func_147439_a(x + side[0], y + side[1], z + side[2]).func_149695_a(this, x + side[0], y + side[1], z + side[2], block);
		return true;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	/**
	 * Flags are ignored and no neighbor is told here, while Minecraft notifies according to the
	 * flags.
	 */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		metadata.put(Arrays.asList(x, y, z), meta);
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	/**
	 * Only the height is checked here, while Minecraft also needs the chunk to be loaded.
	 */
	public boolean func_72899_e(int x, int y, int z)
	{
		return y >= 0 && y < 256;
	}

	/** No light engine is rebuilt: every place is fully lit. */
	public float func_72801_o(int x, int y, int z)
	{
		return 1.0F;
	}

	public int func_72825_h(int x, int z)
	{
		for (int y = 255; y >= 0; y--)
			if (func_147439_a(x, y, z) != Blocks.field_150350_a)
				return y + 1;
		return 0;
	}

	/**
	 * There is no biome check here, unlike Minecraft.
	 */
	public boolean func_72951_B(int x, int y, int z)
	{
		return info.func_76059_o() && y >= func_72825_h(x, z);
	}

	/**
	 * A canceled join event is ignored here, while Forge then returns false and doesn't add a
	 * non-player.
	 */
	public boolean func_72838_d(Entity entity)
	{
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer)entity);
		return true;
	}

	public boolean func_72942_c(Entity entity)
	{
		field_73007_j.add(entity);
		return true;
	}

	/**
	 * A negative distance finds nobody here, while Minecraft treats it as no limit.
	 */
	public EntityPlayer func_72856_b(Entity entity, double distance)
	{
		EntityPlayer closest = null;
		for (EntityPlayer player : field_73010_i)
		{
			double between = entity.func_70032_d(player);
			if (player != entity && between <= distance)
			{
				closest = player;
				distance = between;
			}
		}
		return closest;
	}

	/** Takes every block within the explosion's strength away; entities aren't hurt. */
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking)
	{
		for (List<Integer> pos : new ArrayList<List<Integer>>(blocks.keySet()))
			if (Math.pow(pos.get(0) + 0.5D - x, 2) + Math.pow(pos.get(1) + 0.5D - y, 2) + Math.pow(pos.get(2) + 0.5D - z, 2) <= strength * strength)
				func_147449_b(pos.get(0), pos.get(1), pos.get(2), Blocks.field_150350_a);
	}

	/** Sound playback isn't rebuilt. */
	public void func_82739_e(int type, int x, int y, int z, int data)
	{
	}

	public WorldInfo func_72912_H()
	{
		return info;
	}

	public GameRules func_82736_K()
	{
		return info.func_82574_x();
	}
}
