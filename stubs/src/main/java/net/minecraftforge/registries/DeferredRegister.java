// Stand-in of Forge for this project: queues a mod's entries and registers them when the mod bus posts that registry's RegisterEvent.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Queues suppliers in insertion order until its own registry's RegisterEvent arrives on the bus it
 * joined, then runs each supplier, registers the value under modid:name and fills the matching
 * RegistryObject; after that event, queuing new entries throws.
 */
public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final Map<String, RegistryObject<? extends T>> byName = new LinkedHashMap<>();
    private boolean seenRegisterEvent;
    private boolean registeredOnBus;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /** Queues the supplier under modid:name; it runs when the registry is filled. */
    public synchronized <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        if (seenRegisterEvent) {
            throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
        }
        if (name == null || sup == null) {
            throw new NullPointerException("Can not register a null name or supplier");
        }
        if (byName.containsKey(name)) {
            throw new IllegalArgumentException("Duplicate registration " + name);
        }
        RegistryObject<I> ret = new RegistryObject<>(modid, name);
        entries.put(ret, sup);
        byName.put(name, ret);
        return ret;
    }

    /** Hooks this register to the mod bus, so the registry's RegisterEvent fills it. */
    public synchronized void register(IEventBus bus) {
        if (registeredOnBus) {
            throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
        }
        registeredOnBus = true;
        bus.addListener(RegisterEvent.class, this::addEntries);
    }

    @SuppressWarnings("unchecked")
    private synchronized void addEntries(RegisterEvent event) {
        if (event.getForgeRegistry() != registry) {
            return;
        }
        seenRegisterEvent = true;
        for (Map.Entry<RegistryObject<? extends T>, Supplier<? extends T>> e : entries.entrySet()) {
            RegistryObject<T> object = (RegistryObject<T>) e.getKey();
            T value = e.getValue().get();
            registry.register(object.getId(), value);
            object.fill(value);
        }
    }
}
