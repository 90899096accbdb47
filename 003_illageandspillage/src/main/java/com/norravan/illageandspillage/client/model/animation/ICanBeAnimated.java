/*
 * Lets a mob expose named AnimationState objects to animation code, plus a playback speed it may
 * override.
 */
package com.norravan.illageandspillage.client.model.animation;

import net.minecraft.world.entity.AnimationState;

public interface ICanBeAnimated {
    AnimationState getAnimationState(String alias);

    default float getAnimationSpeed() {
        return 1.0F;  // default animation speed
    }
}
