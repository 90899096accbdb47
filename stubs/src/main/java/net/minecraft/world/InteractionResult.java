// Stand-in of the game for this project: the outcome of using something.
package net.minecraft.world;

public enum InteractionResult {
    PASS
}
