// Stand-in for Minecraft's BlockBush: a plant, which stands on the blocks func_149854_a accepts.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends Block implements IPlantable
{
	protected BlockBush(Material material)
	{
		super(material);
	}

	/** The host's grass, dirt and farmland aren't in this stand-in, so no block is accepted here. */
	protected boolean func_149854_a(Block ground)
	{
		return false;
	}
}
