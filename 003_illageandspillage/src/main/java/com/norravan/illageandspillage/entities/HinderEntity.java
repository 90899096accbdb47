/*
 * A monster whose one piece of state is a synced healing flag, false from creation; setHealing
 * writes it and isHealing reads it on either side, which is how the renderer's two glow layers
 * pick which one to show.
 */
package com.norravan.illageandspillage.entities;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * HinderGlowLayer draws while it is not healing and HinderHealLayer while it is.
 */
public class HinderEntity extends Monster {
    private static final EntityDataAccessor<Boolean> HEALING = SynchedEntityData.m_135353_(HinderEntity.class, EntityDataSerializers.f_135035_);

    public HinderEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22276_, 30.0D).m_22268_(Attributes.f_22281_, 0.0D).m_22268_(Attributes.f_22277_, 32.0D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The entry must be defined here or reading and writing HEALING fails; false means the
        // Hinder starts with the normal glow.
        this.f_19804_.m_135372_(HEALING, false);
    }

    public boolean isHealing() {
        return this.f_19804_.m_135370_(HEALING);
    }

    /**
     * Only changes made on the server reach clients; a call on the client changes just that
     * client's copy.
     */
    public void setHealing(boolean healing) {
        this.f_19804_.m_135381_(HEALING, healing);
    }
}
