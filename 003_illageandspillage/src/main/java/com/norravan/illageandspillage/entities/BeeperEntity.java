package com.norravan.illageandspillage.entities;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Swells like a creeper while its target is within 3 blocks and shrinks back otherwise.
 * BeeperBeepLayer glows while the swell is above zero.
 */
public class BeeperEntity extends Monster {
    /**
     * +1 while swelling, -1 while shrinking. Synced so that the client counts the same swell.
     */
    private static final EntityDataAccessor<Integer> SWELL_DIR = SynchedEntityData.m_135353_(BeeperEntity.class, EntityDataSerializers.f_135028_);
    private static final int MAX_SWELL = 30;

    private int oldSwell;
    private int swell;
    /**
     * The frame's partial tick, handed in by whoever draws the Beeper.
     */
    private float partialTicks;

    public BeeperEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22276_, 12.0D).m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22277_, 32.0D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SWELL_DIR, -1);
    }

    @Override
    public void m_8119_() {
        if (this.m_6084_()) {
            this.oldSwell = this.swell;
            if (!this.m_9236_().f_46443_) {
                LivingEntity target = this.m_5448_();
                // 9 is 3 squared.
                this.f_19804_.m_135381_(SWELL_DIR, target != null && target.m_6084_() && this.m_20280_(target) < 9.0D ? 1 : -1);
            }
            this.swell = Math.max(0, Math.min(MAX_SWELL, this.swell + this.f_19804_.m_135370_(SWELL_DIR)));
        }
        super.m_8119_();
    }

    /**
     * The swell between last tick's and this tick's value at partialTicks, from 0 to 1.
     */
    public float getCreeperFlashIntensity(float partialTicks) {
        return (this.oldSwell + (this.swell - this.oldSwell) * partialTicks) / MAX_SWELL;
    }

    public float getPartialTicks() {
        return this.partialTicks;
    }

    public void setPartialTicks(float partialTicks) {
        this.partialTicks = partialTicks;
    }
}
