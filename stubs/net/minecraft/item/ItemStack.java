// Stand-in for Minecraft's ItemStack: an item with its count, damage and tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private final int damage;
	private NBTTagCompound tag;

	public ItemStack(Block block)
	{
		this(Item.func_150898_a(block), 1, 0);
	}

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public boolean func_77942_o()
	{
		return tag != null;
	}

	public NBTTagCompound func_77978_p()
	{
		return tag;
	}

	public void func_77983_a(String key, NBTBase value)
	{
		if (tag == null)
			tag = new NBTTagCompound();
		tag.func_74782_a(key, value);
	}

	public ItemStack func_151001_c(String name)
	{
		NBTTagCompound display = tag == null ? new NBTTagCompound() : tag.func_74775_l("display");
		display.func_74778_a("Name", name);
		func_77983_a("display", display);
		return this;
	}

	public void func_77966_a(Enchantment enchantment, int level)
	{
		if (tag == null || !tag.func_74764_b("ench"))
			func_77983_a("ench", new NBTTagList());
		NBTTagCompound entry = new NBTTagCompound();
		// Stored as ints here; Minecraft stores both as shorts, the level first cast to a byte.
		entry.func_74768_a("id", enchantment.field_77352_x);
		entry.func_74768_a("lvl", level);
		tag.func_150295_c("ench", 10).func_74742_a(entry);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		// Written as ints here; Minecraft writes id and damage as shorts and count as a byte.
		nbt.func_74768_a("id", Item.func_150891_b(item));
		nbt.func_74768_a("Count", field_77994_a);
		nbt.func_74768_a("Damage", damage);
		if (tag != null)
			nbt.func_74782_a("tag", tag);
		return nbt;
	}
}
