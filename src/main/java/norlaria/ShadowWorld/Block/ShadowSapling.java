package norlaria.ShadowWorld.Block;

import norlaria.ShadowWorld.ShadowWorld;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Grows a tree of its log and leaves. The sapling's own place becomes the trunk's foot; every other block of the tree is set only where there
 * is air.
 */
public class ShadowSapling extends BlockBush
{
	private final Block log;
	private final Block leaves;

	public ShadowSapling()
	{
		this(ShadowWorld.ShadowLog, ShadowWorld.ShadowLeaves);
	}

	protected ShadowSapling(Block log, Block leaves)
	{
		super(Material.field_151585_k);
		this.log = log;
		this.leaves = leaves;
	}

	@Override
	protected boolean func_149854_a(Block ground)
	{
		return ground == ShadowWorld.ShadowGrass || ground == ShadowWorld.ShadowDirt || ground == ShadowWorld.Shadowfield;
	}

	public void growTree(World world, int x, int y, int z, Random random)
	{
		int height = 4 + random.nextInt(3);
		world.func_147449_b(x, y, z, log);
		// The trunk stops below the first block in its way
		for (int i = 1; i < height && world.func_147439_a(x, y + i, z) == Blocks.field_150350_a; i++)
			world.func_147449_b(x, y + i, z, log);
		// The crown: two wide layers around the trunk's top, then a narrow one above it
		for (int j = y + height - 2; j <= y + height; j++)
		{
			int radius = j < y + height ? 2 : 1;
			for (int i = x - radius; i <= x + radius; i++)
				for (int k = z - radius; k <= z + radius; k++)
					if (world.func_147439_a(i, j, k) == Blocks.field_150350_a)
						world.func_147449_b(i, j, k, leaves);
		}
	}
}
