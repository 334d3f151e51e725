// Stand-in for Forge 36 (stubs/): calls each listener whose parameter accepts the posted event.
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
	// A copy-on-write list: a post walks the listeners as they were when it began, so a listener
	// may register or unregister during a post.
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		if (listeners.stream().anyMatch(listener -> listener.target == target))
			return;
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			listeners.add(new Listener(target, method));
		}
	}

	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.target == target);
	}

	public boolean post(Event event) {
		// Listeners run in the order they were registered, and this stub has none of Forge's
		// EventPriority ordering.
		for (Listener listener : listeners)
			if (listener.accepts(event))
				listener.invoke(event);
		// Always false in this stub, unlike Forge, where post returns true for a canceled
		// cancelable event; nothing here can be canceled.
		return false;
	}

	private static final class Listener {
		final Object target;
		final Method method;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
		}

		boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			Type declared = method.getGenericParameterTypes()[0];
			if (!(event instanceof GenericEvent) || !(declared instanceof ParameterizedType))
				return true;
			Type argument = ((ParameterizedType) declared).getActualTypeArguments()[0];
			if (argument instanceof ParameterizedType)
				argument = ((ParameterizedType) argument).getRawType();
			return argument == ((GenericEvent<?>) event).getGenericType();
		}

		void invoke(Event event) {
			try {
				method.invoke(target instanceof Class ? null : target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
