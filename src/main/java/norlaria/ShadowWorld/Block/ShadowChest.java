/*
 * A block of Material.field_151575_d whose func_149915_a returns a new TileEntityShadowChest on
 * each call; preInit builds both ShadowChest and ShadowChestTrapped from this one class.
 */
package norlaria.ShadowWorld.Block;

import norlaria.ShadowWorld.Entity.TileEntityShadowChest;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ShadowChest extends Block implements ITileEntityProvider
{
	public ShadowChest()
	{
		super(Material.field_151575_d);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityShadowChest();
	}
}
