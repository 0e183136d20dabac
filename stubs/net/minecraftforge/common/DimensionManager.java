// Stand-in for Forge's DimensionManager: keeps provider types and dimensions; dimension 0 is always there.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;

public class DimensionManager
{
	public static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
	public static final Map<Integer, Integer> dimensions = new TreeMap<Integer, Integer>();

	static
	{
		registerProviderType(0, WorldProviderSurface.class, true);
		registerDimension(0, 0);
	}

	/**
	 * A taken id is overwritten here, while Forge returns false and keeps the old one.
	 */
	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		providers.put(id, provider);
		return true;
	}

	/**
	 * Forge throws on a taken id, while this replaces it.
	 */
	public static void registerDimension(int id, int providerType)
	{
		dimensions.put(id, providerType);
	}

	public static int getNextFreeDimId()
	{
		int id = 0;
		while (dimensions.containsKey(id))
			id++;
		return id;
	}

	public static Integer[] getStaticDimensionIDs()
	{
		return dimensions.keySet().toArray(new Integer[0]);
	}

	public static WorldProvider createProviderFor(int dim)
	{
		try
		{
			WorldProvider provider = providers.get(dimensions.get(dim)).newInstance();
			provider.field_76574_g = dim;
			return provider;
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
