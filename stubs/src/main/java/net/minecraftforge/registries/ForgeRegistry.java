// Stand-in of Forge for this project: the plain registry behind IForgeRegistry (entries kept in registration order).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's registry, this one gives entries no numeric ids and is never frozen.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final String name;
    // Keyed by the key's text, so lookups do not depend on ResourceLocation's equals.
    private final Map<String, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    public ForgeRegistry(String name) {
        this.name = name;
    }

    @Override
    public synchronized V getValue(ResourceLocation key) {
        return values.get(key.toString());
    }

    @Override
    public synchronized ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    @Override
    public synchronized boolean containsKey(ResourceLocation key) {
        return values.containsKey(key.toString());
    }

    @Override
    public synchronized Collection<V> getValues() {
        return Collections.unmodifiableCollection(new ArrayList<>(values.values()));
    }

    @Override
    public synchronized void register(ResourceLocation key, V value) {
        if (value == null) {
            throw new NullPointerException("Can not register a null value in registry " + name + " for " + key);
        }
        if (values.containsKey(key.toString())) {
            throw new IllegalStateException("Registry " + name + " already has an entry for " + key);
        }
        if (keys.containsKey(value)) {
            throw new IllegalStateException("Registry " + name + " already has " + value + " as " + keys.get(value) + ", can not add it as " + key);
        }
        values.put(key.toString(), value);
        keys.put(value, key);
    }

    @Override
    public String toString() {
        return "Registry(" + name + ")";
    }
}
