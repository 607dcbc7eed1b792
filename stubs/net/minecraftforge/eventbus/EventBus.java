// Stand-in for Forge 1.16.5 (not the real Forge): only what the mod calls.
// register(Object) subscribes the object's public @SubscribeEvent methods; post(Event) calls those whose parameter
// takes the event, and for a GenericEvent only those whose type argument is the event's generic type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			Type genericClass = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
			listeners.add(event -> {
				if (method.getParameterTypes()[0].isInstance(event)
						&& (genericClass == null || ((GenericEvent<?>) event).getGenericType() == genericClass)) {
					try {
						method.invoke(target, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			});
		}
	}

	public boolean post(Event event) {
		// Listeners run in registration order; Forge orders them by priority.
		new ArrayList<>(listeners).forEach(listener -> listener.accept(event));
		return false;
	}
}
