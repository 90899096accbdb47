// Stand-in of the game for this project: the fluid a block state holds.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
    private final Fluid fluid;

    FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    /** is: true if the fluid is in the tag */
    public boolean m_205070_(TagKey<Fluid> tag) {
        return fluid.is(tag);
    }
}
