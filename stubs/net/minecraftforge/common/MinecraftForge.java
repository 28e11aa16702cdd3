// Stand-in, not the host's real class.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    /**
     * Takes classes and calls their static handlers; a class registered twice counts once.
     */
    public static class EventBus {
        private final Set<Method> handlers = new LinkedHashSet<>();

        public void register(Object target) {
            for (Method method : ((Class<?>) target).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                    handlers.add(method);
                }
            }
        }

        /**
         * Runs handlers in registration order with no priorities or cancellation, unlike Forge's
         * bus.
         */
        public void post(Object event) {
            for (Method method : handlers) {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException ex) {
                        throw new RuntimeException(ex);
                    }
                }
            }
        }
    }
}
