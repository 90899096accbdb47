package com.norravan.illageandspillage.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A treat thrown out of the bag of horrors. It keeps its owner, its treat number (1 to 5) and its
 * circle and bounce timings, and flies by the velocity it was given, falling as a living entity.
 */
public class TrickOrTreatEntity extends PathfinderMob {
    /**
     * Set by the thrower to stagger the treats: 0, 20, 40 and 0, 1, 2 for three treats.
     */
    public int circleTime;
    public int bounceTime;

    private LivingEntity owner;
    private int treat;

    public TrickOrTreatEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.0D).m_22268_(Attributes.f_22276_, 2.0D).m_22268_(Attributes.f_22281_, 0.0D).m_22268_(Attributes.f_22277_, 32.0D);
    }

    public LivingEntity getOwner() {
        return this.owner;
    }

    public void setOwner(LivingEntity owner) {
        this.owner = owner;
    }

    public void setTreat(int treat) {
        this.treat = treat;
    }
}
