// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.client.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Delivers each posted event to the @Subscribe methods (private ones too) that take its type. An exception thrown
// by a subscriber is printed and the bus goes on, as the client logs it; an Error (such as standin.ScriptStopped)
// goes through.
public class EventBus {
    private final List<Object> subscribers = new ArrayList<>();

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void post(Object event) {
        for (Object subscriber : new ArrayList<>(subscribers)) {
            for (Class<?> type = subscriber.getClass(); type != null; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Subscribe.class) && method.getParameterCount() == 1
                            && method.getParameterTypes()[0].isInstance(event)) {
                        method.setAccessible(true);
                        try {
                            method.invoke(subscriber, event);
                        } catch (InvocationTargetException e) {
                            if (e.getCause() instanceof Error) {
                                throw (Error) e.getCause();
                            }
                            e.getCause().printStackTrace();
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
    }
}
