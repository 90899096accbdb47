/*
 * A monster whose four public AnimationState fields are handed out by name through
 * getAnimationState, so animation code can find a state by its alias string. createAttributes
 * gives the values its entity type registers with, on top of Monster's base set; nothing in this
 * class starts or stops the states.
 */
package com.norravan.illageandspillage.entities;

import com.norravan.illageandspillage.client.model.animation.ICanBeAnimated;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Its model plays one CrocofangAnimation per state below.
 */
public class CrocofangEntity extends Monster implements ICanBeAnimated {
    /**
     * Final and public so whoever starts a state and the model that plays it hold the same
     * instance; getAnimationState returns these fields, not new states, or nothing would play.
     */
    public final AnimationState biteAnimationState = new AnimationState();
    public final AnimationState prechargeAnimationState = new AnimationState();
    public final AnimationState chargeAnimationState = new AnimationState();
    public final AnimationState stunnedAnimationState = new AnimationState();

    public CrocofangEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22276_, 60.0D).m_22268_(Attributes.f_22281_, 8.0D).m_22268_(Attributes.f_22277_, 32.0D);
    }

    @Override
    public AnimationState getAnimationState(String alias) {
        // Matching is exact and case-sensitive: "Bite" falls to the default branch, and a null
        // alias throws, since a switch on a String calls its hashCode first.
        switch (alias) {
            case "bite": return this.biteAnimationState;
            case "precharge": return this.prechargeAnimationState;
            case "charge": return this.chargeAnimationState;
            case "stunned": return this.stunnedAnimationState;
            // An unknown name gets a state that never runs.
            default: return new AnimationState();
        }
    }
}
