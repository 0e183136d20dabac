// Stand-in for Minecraft's EnumEnchantmentType.
package net.minecraft.enchantment;

public enum EnumEnchantmentType
{
	armor
}
