/*
 * An IItemRenderer that keeps the block it was built for in a final field.
 */
package norlaria.ShadowWorld.Handlers;

import net.minecraft.block.Block;
import net.minecraftforge.client.IItemRenderer;

public class SoulFurnaceItemRenderer implements IItemRenderer
{
	public final Block block;

	public SoulFurnaceItemRenderer(Block block)
	{
		this.block = block;
	}
}
