// Stand-in for Forge's MinecraftForgeClient: keeps the renderer registered for each item.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class MinecraftForgeClient
{
	public static final Map<Item, IItemRenderer> itemRenderers = new HashMap<Item, IItemRenderer>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer)
	{
		itemRenderers.put(item, renderer);
	}
}
