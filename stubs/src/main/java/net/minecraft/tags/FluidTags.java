// Stand-in of the game for this project: the fluid tags the code names.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public class FluidTags {
    /** WATER */
    public static final TagKey<Fluid> f_13131_ = TagKey.create(new ResourceLocation("minecraft", "fluid"), new ResourceLocation("minecraft", "water"));
}
