// Stand-in of Forge for this project: a plain event bus that keeps its listeners in order and calls them on post.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final String name;
    private final List<Listener> listeners = new ArrayList<>();

    public EventBus(String name) {
        this.name = name;
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        // Forge reads the event type from the consumer's generic signature when the listener is
        // added. Here the type stays unknown, and each event class is tried on delivery, as
        // Listener describes.
        add(new Listener(null, null, consumer));
    }

    @Override
    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(eventType, null, consumer));
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        // As with addListener(Consumer), no event class is read from the consumer. Only the
        // generic type filters before the trial delivery.
        add(new Listener(null, genericClassFilter, consumer));
    }

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        List<Class<?>> classes = new ArrayList<>();
        if (statics) {
            classes.add((Class<?>) target);
        } else {
            for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                classes.add(c);
            }
        }
        for (Class<?> c : classes) {
            for (Method method : c.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class)) {
                    continue;
                }
                if (Modifier.isStatic(method.getModifiers()) != statics) {
                    throw new IllegalArgumentException("@SubscribeEvent method " + method + " must " + (statics ? "" : "not ")
                            + "be static, because register() was called with " + (statics ? "a class" : "an instance"));
                }
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                    throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take exactly one Event parameter");
                }
                Type filter = null;
                Type param = method.getGenericParameterTypes()[0];
                if (GenericEvent.class.isAssignableFrom(params[0]) && param instanceof ParameterizedType p) {
                    Type arg = p.getActualTypeArguments()[0];
                    filter = arg instanceof ParameterizedType pa ? pa.getRawType() : arg instanceof Class<?> ? arg : null;
                }
                method.setAccessible(true);
                Object receiver = statics ? null : target;
                add(new Listener(params[0], filter, (Consumer<Event>) event -> invoke(method, receiver, event)));
            }
        }
    }

    @Override
    public boolean post(Event event) {
        List<Listener> now;
        synchronized (listeners) {
            now = new ArrayList<>(listeners);
        }
        for (Listener listener : now) {
            // The loop stops at the first cancel. Forge orders listeners by priority and still
            // delivers a cancelled event to listeners registered to receive cancelled events. This
            // stub has neither priorities nor that option.
            if (event.isCanceled()) {
                break;
            }
            listener.deliver(event);
        }
        return event.isCanceled();
    }

    @Override
    public String toString() {
        return "EventBus(" + name + ")";
    }

    private void add(Listener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    private static void invoke(Method method, Object receiver, Event event) {
        try {
            method.invoke(receiver, event);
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

    /**
     * One listener. eventType null means the type is only known to the consumer itself (a lambda or
     * method reference given to addListener): it is tried on each new event class, and a
     * ClassCastException thrown by its own parameter cast (not by its body) means "not my type";
     * the answer is remembered per event class.
     */
    private static final class Listener {
        private final Class<?> eventType;
        private final Type genericFilter;
        @SuppressWarnings("rawtypes")
        private final Consumer consumer;
        private final Map<Class<?>, Boolean> accepts = new HashMap<>();

        Listener(Class<?> eventType, Type genericFilter, Consumer<?> consumer) {
            this.eventType = eventType;
            this.genericFilter = genericFilter;
            this.consumer = consumer;
        }

        @SuppressWarnings("unchecked")
        void deliver(Event event) {
            if (genericFilter != null && !(event instanceof GenericEvent<?> g && g.getGenericType() == genericFilter)) {
                return;
            }
            if (eventType != null) {
                if (eventType.isInstance(event)) {
                    consumer.accept(event);
                }
                return;
            }
            Class<?> type = event.getClass();
            Boolean known;
            synchronized (accepts) {
                known = accepts.get(type);
            }
            if (Boolean.FALSE.equals(known)) {
                return;
            }
            if (Boolean.TRUE.equals(known)) {
                consumer.accept(event);
                return;
            }
            boolean mine = true;
            try {
                consumer.accept(event);
            } catch (ClassCastException e) {
                if (!thrownByParameterCast(e)) {
                    remember(type, true);
                    throw e;
                }
                mine = false;
            }
            remember(type, mine);
        }

        private void remember(Class<?> type, boolean mine) {
            synchronized (accepts) {
                accepts.put(type, mine);
            }
        }

        /** Lambda classes are hidden from stack traces, so their failed cast shows up as thrown right here. */
        private boolean thrownByParameterCast(ClassCastException e) {
            StackTraceElement[] trace = e.getStackTrace();
            if (trace.length == 0) {
                return false;
            }
            StackTraceElement top = trace[0];
            return top.getClassName().equals(consumer.getClass().getName())
                    || (top.getClassName().equals(Listener.class.getName()) && top.getMethodName().equals("deliver"));
        }
    }
}
