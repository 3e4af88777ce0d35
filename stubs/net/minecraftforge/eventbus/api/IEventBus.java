// Stand-in for Forge's event bus: calls the @SubscribeEvent methods that take an event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Object> subscribers = new ArrayList<>();

    public void register(Object subscriber) { subscribers.add(subscriber); }

    public void post(Object event) {
        for (Object subscriber : subscribers) {
            for (Method method : (subscriber instanceof Class<?> c ? c : subscriber.getClass()).getMethods()) {
                // A registered Class also reaches instance methods here; Forge keeps to static
                // ones for a Class.
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    method.invoke(subscriber, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
