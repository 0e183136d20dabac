// Stand-in for Minecraft's InventoryPlayer: 36 slots, then 4 armour slots (0 boots, 1 legs, 2 chest, 3 helmet).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_70460_b = new ItemStack[4];

	public int func_70302_i_()
	{
		return field_70462_a.length + field_70460_b.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
	}

	public boolean func_70441_a(ItemStack stack)
	{
		// Takes the first empty slot without merging into matching stacks, unlike Minecraft's
		// inventory.
		for (int slot = 0; slot < field_70462_a.length; slot++)
			if (field_70462_a[slot] == null)
			{
				field_70462_a[slot] = stack;
				return true;
			}
		return false;
	}
}
