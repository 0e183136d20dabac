// Stand-in for FML's RenderingRegistry: keeps entity renderers, block handlers and armour prefixes; render ids count up.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
	public static final Map<Class<? extends Entity>, Render> entityRenderers = new HashMap<Class<? extends Entity>, Render>();
	public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
	public static final List<String> armourPrefixes = new ArrayList<String>();
	private static int nextRenderId = 42;

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
	{
		entityRenderers.put(entityClass, renderer);
	}

	public static int addNewArmourRendererPrefix(String prefix)
	{
		// Unlike FML, which also adds the prefix to the biped and player armour renderers, this
		// stub only keeps it in a list.
		armourPrefixes.add(prefix);
		return armourPrefixes.size() + 4;
	}

	public static int getNextAvailableRenderId()
	{
		return nextRenderId++;
	}

	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler)
	{
		blockHandlers.put(renderId, handler);
	}
}
