// Stand-in for Minecraft's ItemArmor: armour for one slot (0 helmet, 1 chestplate, 2 leggings, 3 boots).
package net.minecraft.item;

public class ItemArmor extends Item
{
	public enum ArmorMaterial
	{
		IRON, DIAMOND
	}

	public final int field_77881_a;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	{
		field_77881_a = armorType;
	}
}
