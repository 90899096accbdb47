// Stand-in of Forge for this project: the event bus that listeners register on and events are posted to.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** The event type is not known up front: the listener gets each posted event its parameter type accepts. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Stand-in: a listener for events of the given class (and its subclasses). */
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

    /** Like addListener, but only for generic events whose generic type is exactly genericClassFilter. */
    <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

    /** A Class registers its static @SubscribeEvent methods; any other object its instance @SubscribeEvent methods. */
    void register(Object target);

    /** Delivers the event to every matching listener in registration order; returns whether it was cancelled. */
    boolean post(Event event);
}
