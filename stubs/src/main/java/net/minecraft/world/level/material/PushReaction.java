// Stand-in of the game for this project: how a piston treats something.
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL,
    IGNORE
}
