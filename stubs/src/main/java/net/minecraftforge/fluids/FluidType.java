// Stand-in of Forge for this project: a kind of fluid (water, lava...) that entities can be in or ride under.
package net.minecraftforge.fluids;

public class FluidType {
}
