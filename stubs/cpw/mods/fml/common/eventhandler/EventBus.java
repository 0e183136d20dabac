// Stand-in for FML's EventBus: calls the @SubscribeEvent methods of registered objects, higher priority first.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1)
				listeners.add(new Object[] {target, method});
	}

	public void post(Event event)
	{
		for (EventPriority priority : EventPriority.values())
			for (Object[] listener : new ArrayList<Object[]>(listeners))
			{
				Method method = (Method)listener[1];
				// Unlike FML, no listener is skipped for a cancelled event, since this stub has no
				// cancelling.
				if (method.getAnnotation(SubscribeEvent.class).priority() != priority || !method.getParameterTypes()[0].isInstance(event))
					continue;
				try
				{
					method.invoke(listener[0], event);
				}
				catch (Exception e)
				{
					throw new RuntimeException(e);
				}
			}
	}
}
