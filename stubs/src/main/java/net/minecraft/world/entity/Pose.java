// Stand-in of the game for this project: an entity's pose.
package net.minecraft.world.entity;

public enum Pose {
    STANDING,
    DYING
}
