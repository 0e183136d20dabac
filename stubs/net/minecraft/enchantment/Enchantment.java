// Stand-in for Minecraft's Enchantment: an enchantment by id, for a type of item.
package net.minecraft.enchantment;

public abstract class Enchantment
{
	public final int field_77352_x;
	public final EnumEnchantmentType field_77351_y;

	protected Enchantment(int id, int weight, EnumEnchantmentType type)
	{
		field_77352_x = id;
		field_77351_y = type;
	}
}
