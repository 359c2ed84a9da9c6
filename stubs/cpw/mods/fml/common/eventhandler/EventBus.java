// Stand-in for FML 1.7.10's cpw.mods.fml.common.eventhandler.EventBus (not FML): register(Object) finds the
// object's public @SubscribeEvent methods; post(Event) calls, in registration order, each whose one parameter
// type accepts the event. An exception thrown by a listener reaches the caller of post.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final class Listener {
        final Object target;
        final Method method;

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();

    public void register(Object target) {
        for (Listener l : listeners) {
            if (l.target == target) {
                return;
            }
        }
        for (Method m : target.getClass().getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class)) {
                continue;
            }
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event parameter");
            }
            m.setAccessible(true);
            listeners.add(new Listener(target, m));
        }
    }

    /**
     * Listeners run in registration order, with no priority sorting, and post returns nothing,
     * unlike FML's EventBus, which orders listeners by EventPriority and returns whether the event
     * was canceled.
     */
    public void post(Event event) {
        for (Listener l : new ArrayList<Listener>(listeners)) {
            if (!l.method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
