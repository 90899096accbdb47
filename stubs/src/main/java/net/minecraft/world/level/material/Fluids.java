// Stand-in of the game for this project: the fluids there are (none but "no fluid": the stand-in has no water blocks).
package net.minecraft.world.level.material;

import java.util.Set;

public class Fluids {
    public static final Fluid EMPTY = new Fluid(Set.of());
}
