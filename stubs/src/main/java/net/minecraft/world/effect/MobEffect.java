// Stand-in of the game for this project: a kind of status effect.
package net.minecraft.world.effect;

public class MobEffect {
    // The stand-in neither shows effects nor sorts them by category, so neither argument is kept.
    protected MobEffect(MobEffectCategory category, int color) {
    }
}
