package norlaria.ShadowWorld.Block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A block with no behaviour of its own.
 */
public class ShadowBlock extends Block
{
	public ShadowBlock(Material material)
	{
		super(material);
	}
}
