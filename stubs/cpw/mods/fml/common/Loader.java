// Stand-in for FML's Loader: loads a @Mod class once per JVM on the client side, as FML does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader
{
	private static Object mod;

	public static synchronized Object load(Class<?> modClass) throws Exception
	{
		if (mod != null)
			return mod;
		mod = modClass.newInstance();
		for (Field field : modClass.getFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		// Only the pre-init and init phases run; FML also sends post-init, which this stub never
		// does.
		for (Class<?> phase : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class})
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == phase)
					method.invoke(mod, phase.newInstance());
		return mod;
	}
}
