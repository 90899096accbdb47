// Stand-in of Forge for this project: a registry of game objects by ResourceLocation.
package net.minecraftforge.registries;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    @Nullable
    V getValue(ResourceLocation key);

    @Nullable
    ResourceLocation getKey(V value);

    boolean containsKey(ResourceLocation key);

    /** The values in registration order. */
    Collection<V> getValues();

    /** Stand-in: adds one entry; a key or value already present throws IllegalStateException. */
    void register(ResourceLocation key, V value);
}
