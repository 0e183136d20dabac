// Stand-in for FML's ClientRegistry: keeps the renderer bound to each tile entity class.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> renderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntity, TileEntitySpecialRenderer renderer)
	{
		renderers.put(tileEntity, renderer);
	}
}
