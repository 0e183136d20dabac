// Stand-in for Minecraft's Block: a kind of block with its material, name, icon and the hooks a world calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Block
{
	protected IIcon field_149761_L;
	protected String field_149768_d;
	private final Material material;

	protected Block(Material material)
	{
		this.material = material;
	}

	public Material func_149688_o()
	{
		return material;
	}

	/**
	 * The name is dropped here, while Minecraft keeps it as the unlocalized name.
	 */
	public Block func_149663_c(String name)
	{
		return this;
	}

	public Block func_149658_d(String textureName)
	{
		field_149768_d = textureName;
		return this;
	}

	public Block func_149675_a(boolean tickRandomly)
	{
		return this;
	}

	/**
	 * Bounds are discarded here, unlike Minecraft, which stores them for collision and drawing.
	 */
	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
	}

	/**
	 * Opacity is ignored here, while Minecraft stores it.
	 */
	public Block func_149713_g(int opacity)
	{
		return this;
	}

	public int func_149645_b()
	{
		return 0;
	}

	public void func_149651_a(IIconRegister register)
	{
		field_149761_L = register.func_94245_a(field_149768_d);
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return field_149761_L;
	}

	public IIcon func_149733_h(int side)
	{
		return func_149691_a(side, 0);
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
	}

	public void func_149746_a(World world, int x, int y, int z, Entity entity, float distance)
	{
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
	}

	public boolean canSustainPlant(World world, int x, int y, int z, ForgeDirection direction, IPlantable plantable)
	{
		return plantable instanceof BlockBush && ((BlockBush)plantable).func_149854_a(this);
	}
}
