// Stand-in of the game for this project: a kind of damage, by its message id.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
