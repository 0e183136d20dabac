/*
 * A block of Material.field_151576_e tied to TileEntityPedestal: func_149915_a ignores world and
 * meta and returns a new pedestal tile entity on every call.
 */
package norlaria.ShadowWorld.Block;

import norlaria.ShadowWorld.Entity.TileEntityPedestal;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Pedestal extends Block implements ITileEntityProvider
{
	public Pedestal()
	{
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityPedestal();
	}
}
