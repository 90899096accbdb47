// Stand-in of Forge for this project: posted on the mod bus once per registry, when that registry is filled.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final IForgeRegistry<?> registry;

    public RegisterEvent(IForgeRegistry<?> registry) {
        this.registry = registry;
    }

    /** Stand-in: the registry being filled. */
    public IForgeRegistry<?> getForgeRegistry() {
        return registry;
    }
}
