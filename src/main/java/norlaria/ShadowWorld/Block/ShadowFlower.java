/*
 * A bush block of Material.field_151585_k whose client-only render type is read from
 * ClientProxy.shadowFlowerRenderID on each call; preInit makes three flower blocks from it.
 */
package norlaria.ShadowWorld.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import norlaria.ShadowWorld.ClientProxy;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;

/**
 * Drawn by the handler that ClientProxy registers under shadowFlowerRenderID.
 */
public class ShadowFlower extends BlockBush
{
	public ShadowFlower()
	{
		super(Material.field_151585_k);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_149645_b()
	{
		return ClientProxy.shadowFlowerRenderID;
	}
}
