// Stand-in of the game for this project: the sound categories.
package net.minecraft.sounds;

public enum SoundSource {
    HOSTILE,
    NEUTRAL,
    PLAYERS
}
