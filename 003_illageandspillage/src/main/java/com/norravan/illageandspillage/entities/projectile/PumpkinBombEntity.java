package com.norravan.illageandspillage.entities.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Pumpkin bomb thrown from the bag of horrors. It is a mob, so it keeps the target it is given
 * (m_6710_), and it flies by the velocity it is given like any living entity.
 */
public class PumpkinBombEntity extends PathfinderMob {

    private LivingEntity owner;

    public PumpkinBombEntity(EntityType<? extends PathfinderMob> type, Level world) {
        super(type, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0D)
                .m_22268_(Attributes.f_22276_, 2D)
                .m_22268_(Attributes.f_22281_, 0D)
                .m_22268_(Attributes.f_22277_, 32D);
    }

    public LivingEntity getOwner() {
        return owner;
    }

    public void setOwner(LivingEntity owner) {
        this.owner = owner;
    }
}
