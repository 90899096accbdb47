package com.norravan.illageandspillage.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Registered as sniper.
 * Nothing else in the program calls it yet, so it holds only what its registration needs.
 */
public class SniperEntity extends Monster {

    public SniperEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22276_, 12.0D).m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22277_, 32.0D);
    }
}
