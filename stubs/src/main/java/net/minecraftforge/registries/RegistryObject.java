// Stand-in of Forge for this project: a handle to an entry that a DeferredRegister fills when its registry event runs.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final String modid;
    private final String name;
    private volatile T value;

    // The id is checked only when asked for, so a bad name fails when the registry is filled, not at register.
    RegistryObject(String modid, String name) {
        this.modid = modid;
        this.name = name;
    }

    /** Throws NullPointerException until the registry has been filled with this entry. */
    @Override
    public T get() {
        T ret = value;
        if (ret == null) {
            throw new NullPointerException("Registry Object not present: " + modid + ":" + name);
        }
        return ret;
    }

    public ResourceLocation getId() {
        return new ResourceLocation(modid, name);
    }

    void fill(T value) {
        this.value = value;
    }
}
