/*
 * An illager with no goals of its own, whose state is one synced integer (the growl) and two
 * synced flags. They get their defaults when its synced data is set up. After that, only the
 * getters and setters read or write them, for use by other code such as its renderer, and nothing
 * in this class changes them by itself.
 */
package com.norravan.illageandspillage.entities;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * TwittollagerRenderer jitters it by its growl, holds it still while it goes "hmm", and shakes it
 * harder while it stares.
 */
public class TwittollagerEntity extends AbstractIllager {
    /**
     * The integer key uses a different serializer from the two boolean keys, and each serializer
     * must match the type of value later stored under its key.
     */
    private static final EntityDataAccessor<Integer> GRRRRRRRRRR = SynchedEntityData.m_135353_(TwittollagerEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> HMM = SynchedEntityData.m_135353_(TwittollagerEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> STARING = SynchedEntityData.m_135353_(TwittollagerEntity.class, EntityDataSerializers.f_135035_);

    public TwittollagerEntity(EntityType<? extends AbstractIllager> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35F).m_22268_(Attributes.f_22276_, 24.0D).m_22268_(Attributes.f_22281_, 5.0D).m_22268_(Attributes.f_22277_, 32.0D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Growl starts at 0 and both flags start off, so a fresh entity is drawn without growl,
        // hmm or stare effects.
        this.f_19804_.m_135372_(GRRRRRRRRRR, 0);
        this.f_19804_.m_135372_(HMM, false);
        this.f_19804_.m_135372_(STARING, false);
    }

    /**
     * The growl; above zero the renderer jitters it by this much.
     */
    public int getGRRRRRRRRRR() {
        return this.f_19804_.m_135370_(GRRRRRRRRRR);
    }

    public void setGRRRRRRRRRR(int growl) {
        // Any int is stored as given, with no range check.
        this.f_19804_.m_135381_(GRRRRRRRRRR, growl);
    }

    public boolean isHmm() {
        return this.f_19804_.m_135370_(HMM);
    }

    public void setHmm(boolean hmm) {
        // Hmm and staring are separate flags, and nothing here stops both from being set at once.
        this.f_19804_.m_135381_(HMM, hmm);
    }

    public boolean isStaring() {
        return this.f_19804_.m_135370_(STARING);
    }

    public void setStaring(boolean staring) {
        this.f_19804_.m_135381_(STARING, staring);
    }
}
