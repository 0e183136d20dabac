// Stand-in for Minecraft's Item: a kind of item with its name; a block's item is found among the registered ones.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;

public class Item
{
	public enum ToolMaterial
	{
		WOOD, STONE, IRON, EMERALD, GOLD
	}

	private String unlocalizedName;

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String iconName)
	{
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	public static Item func_150898_a(Block block)
	{
		for (Item item : GameRegistry.items)
			if (item instanceof ItemBlock && ((ItemBlock)item).field_150939_a == block)
				return item;
		return null;
	}

	public static int func_150891_b(Item item)
	{
		return GameRegistry.items.indexOf(item);
	}

	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int armorSlot)
	{
		return null;
	}
}
