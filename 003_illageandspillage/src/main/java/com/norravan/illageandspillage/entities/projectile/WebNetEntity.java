package com.norravan.illageandspillage.entities.projectile;

import com.norravan.illageandspillage.entities.IllagerAttack;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The web net, built as a mob like WebEntity. ModEntityTypes.onAttribute lists it, so it is a
 * living entity with the attributes below.
 */
public class WebNetEntity extends PathfinderMob implements IllagerAttack {

    public WebNetEntity(EntityType<? extends PathfinderMob> type, Level world) {
        super(type, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0D)
                .m_22268_(Attributes.f_22276_, 2D)
                .m_22268_(Attributes.f_22281_, 0D)
                .m_22268_(Attributes.f_22277_, 32D);
    }
}
