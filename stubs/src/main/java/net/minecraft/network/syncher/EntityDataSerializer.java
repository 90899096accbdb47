// Stand-in of the game for this project: the kind of value a synced entity data slot holds.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    Class<T> valueType();
}
