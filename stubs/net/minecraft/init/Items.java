// Stand-in for Minecraft's Items, with the golden sword and the cookie.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151010_B = new Item().func_77655_b("swordGold");
	public static final Item field_151106_aX = new Item().func_77655_b("cookie");
}
