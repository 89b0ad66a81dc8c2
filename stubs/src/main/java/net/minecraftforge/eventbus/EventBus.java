// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			// A marked method that does not take exactly one argument is skipped here; Forge
			// throws for it.
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1)
				listeners.add(new Listener(statics ? null : target, method));
		}
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (listener.accepts(event))
				listener.call(event);
		}
		// Always false here; Forge returns whether the event was cancelled.
		return false;
	}

	private record Listener(Object owner, Method method) {
		boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			Type parameter = method.getGenericParameterTypes()[0];
			if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
				return true;
			Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
			if (argument instanceof ParameterizedType)
				argument = ((ParameterizedType) argument).getRawType();
			return argument == ((GenericEvent<?>) event).getGenericType();
		}

		void call(Event event) {
			try {
				method.invoke(owner, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
