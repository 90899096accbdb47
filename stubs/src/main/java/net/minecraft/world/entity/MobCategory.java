// Stand-in of the game for this project: the category an entity type is registered under.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER,
    CREATURE,
    MISC
}
