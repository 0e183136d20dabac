// Stand-in for Minecraft's Enchantment: an enchantment by id, for a type of item.
package net.minecraft.enchantment;

public abstract class Enchantment
{
	public final int field_77352_x;

	protected Enchantment(int id, int weight, EnumEnchantmentType type)
	{
		field_77352_x = id;
	}
}
