// Stand-in for FML's GameRegistry: keeps the registered items (a block's as an ItemBlock) and tile entities.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static final List<Item> items = new ArrayList<Item>();
	public static final Map<Class<? extends TileEntity>, String> tileEntities = new HashMap<Class<? extends TileEntity>, String>();

	public static Block registerBlock(Block block, String name)
	{
		// Only the ItemBlock is kept here; FML also registers the block itself under the name.
		registerItem(new ItemBlock(block), name);
		return block;
	}

	public static void registerItem(Item item, String name)
	{
		items.add(item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntity, String id)
	{
		tileEntities.put(tileEntity, id);
	}
}
