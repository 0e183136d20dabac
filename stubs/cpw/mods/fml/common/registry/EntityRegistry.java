// Stand-in for FML's EntityRegistry: keeps each registered entity class under its name.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry
{
	public static final Map<Class<? extends Entity>, String> entities = new HashMap<Class<? extends Entity>, String>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		entities.put(entityClass, name);
	}
}
