// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.event.EventBus, written from the mod's calls.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<Object>();

	/** Registers every @ForgeSubscribe method of the object. */
	public void register(Object target)
	{
		if (!this.listeners.contains(target))
		{
			this.listeners.add(target);
		}
	}

	/** Calls each @ForgeSubscribe method whose parameter type fits the event, until it is canceled. Returns whether it was canceled. */
	public boolean post(Event event)
	{
		for (Object target : new ArrayList<Object>(this.listeners))
		{
			for (Method method : target.getClass().getMethods())
			{
				if (event.isCanceled())
				{
					return true;
				}

				Class[] params = method.getParameterTypes();

				if (method.isAnnotationPresent(ForgeSubscribe.class) && params.length == 1 && params[0].isInstance(event))
				{
					try
					{
						method.invoke(target, event);
					}
					catch (IllegalAccessException e)
					{
						throw new RuntimeException(e);
					}
					catch (InvocationTargetException e)
					{
						Throwable cause = e.getCause();
						throw cause instanceof RuntimeException ? (RuntimeException)cause : new RuntimeException(cause);
					}
				}
			}
		}

		return event.isCancelable() && event.isCanceled();
	}
}
