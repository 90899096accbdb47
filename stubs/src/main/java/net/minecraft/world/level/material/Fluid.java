// Stand-in of the game for this project: a kind of fluid and the tags it is in.
package net.minecraft.world.level.material;

import java.util.Set;

import net.minecraft.tags.TagKey;

public class Fluid {
    private final Set<TagKey<Fluid>> tags;
    private final FluidState defaultState;

    public Fluid(Set<TagKey<Fluid>> tags) {
        this.tags = Set.copyOf(tags);
        this.defaultState = new FluidState(this);
    }

    public boolean is(TagKey<Fluid> tag) {
        return tags.contains(tag);
    }

    public FluidState defaultFluidState() {
        return defaultState;
    }
}
