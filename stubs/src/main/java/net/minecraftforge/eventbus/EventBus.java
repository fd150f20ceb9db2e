// Stand-in for Forge 1.18's EventBus (not Forge): listeners in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    /**
     * Kept in registration order only: Forge also orders listeners by EventPriority, which this
     * stub ignores.
     */
    private final List<Object> listeners = new ArrayList<>();

    /** A @SubscribeEvent method with its owner (null when static). */
    private record MethodListener(Object owner, Method method) {
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method m : type.getDeclaredMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) {
                continue;
            }
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take exactly one Event");
            }
            m.setAccessible(true);
            listeners.add(new MethodListener(isClass ? null : target, m));
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        // Forge resolves a lambda's event type when it is added; here the consumer is stored
        // untyped and post() skips it by catching the cast failure.
        listeners.add(consumer);
    }

    @Override
    public boolean post(Event event) {
        for (Object listener : List.copyOf(listeners)) {
            if (listener instanceof MethodListener ml) {
                if (accepts(ml.method(), event)) {
                    invoke(ml, event);
                }
            } else {
                @SuppressWarnings("unchecked")
                Consumer<Event> consumer = (Consumer<Event>) listener;
                try {
                    call(consumer, event);
                } catch (ClassCastException e) {
                    if (!castAtEntry(e)) {
                        throw e;
                    }
                    // the listener takes another event type
                }
            }
        }
        // Always false, unlike Forge, which returns whether a cancelable event was canceled.
        return false;
    }

    /** The event fits the parameter, and a generic event's type argument fits the parameter's. */
    private static boolean accepts(Method m, Event event) {
        if (!m.getParameterTypes()[0].isInstance(event)) {
            return false;
        }
        if (event instanceof GenericEvent<?> generic
                && m.getGenericParameterTypes()[0] instanceof ParameterizedType p) {
            Type arg = p.getActualTypeArguments()[0];
            if (arg instanceof ParameterizedType pa) {
                arg = pa.getRawType();
            }
            return !(arg instanceof Class<?>) || arg == generic.getGenericType();
        }
        return true;
    }

    private static void invoke(MethodListener ml, Event event) {
        try {
            ml.method().invoke(ml.owner(), event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException r) {
                throw r;
            }
            if (cause instanceof Error err) {
                throw err;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(Consumer<Event> consumer, Event event) {
        consumer.accept(event);
    }

    /**
     * A lambda or method reference casts its argument on entry, in its own (hidden) frame: a
     * ClassCastException from there, and not from the listener's body, means the listener takes
     * another event type.
     */
    private static boolean castAtEntry(ClassCastException e) {
        StackTraceElement[] trace = e.getStackTrace();
        if (trace.length == 0) {
            return false;
        }
        String top = trace[0].getClassName();
        return top.contains("$$Lambda") || (top.equals(EventBus.class.getName()) && trace[0].getMethodName().equals("call"));
    }
}
