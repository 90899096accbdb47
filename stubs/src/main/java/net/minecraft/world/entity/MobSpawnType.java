// Stand-in of the game for this project: why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL,
    EVENT,
    MOB_SUMMONED,
    COMMAND
}
