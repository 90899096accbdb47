/*
 * Holds the boss's three synced flags: waving arms, faking and custom death. Each is declared once
 * as a key, set to false when the entity's synced data is first set up, and then read and written
 * only through the plain getters and setters, so goals and other entities can check it. The tick
 * advances the custom-death counter after the parent tick whenever that flag is set. Nothing in
 * this class resets the counter, so clearing the flag and setting it again continues from the old
 * count. A target goal picks the nearest player, and the movement goal closes in on that target.
 */
package com.norravan.illageandspillage.entities;

import com.norravan.illageandspillage.entities.goal.MeleeButStopGoal;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The spellcaster boss. MagiHealEntity stays only while it waves its arms, MeleeButStopGoal skips
 * its step while it is faking, and StareAtDeadMagiGoal watches it once its custom death has run
 * for more than 60 ticks.
 */
public class MagispellerEntity extends AbstractIllager implements IllagerBoss {
    /**
     * Each key only names a slot in the entity's synced data. The slot needs a default defined in
     * m_8097_ before any getter reads it.
     */
    private static final EntityDataAccessor<Boolean> WAVING_ARMS = SynchedEntityData.m_135353_(MagispellerEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> FAKING = SynchedEntityData.m_135353_(MagispellerEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> CUSTOM_DEATH = SynchedEntityData.m_135353_(MagispellerEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Ticks spent in the custom death; counts up each tick while isCustomDeath() is true.
     */
    public int customDeathTime;

    public MagispellerEntity(EntityType<? extends AbstractIllager> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Builds on Monster's base attribute set and adds four base values; the 0.35F float is
        // widened to double.
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35F).m_22268_(Attributes.f_22276_, 250.0D).m_22268_(Attributes.f_22281_, 5.0D).m_22268_(Attributes.f_22277_, 32.0D);
    }

    @Override
    protected void m_8099_() {
        // Calling super first keeps the parent's goals, then these are added. The movement and
        // target goals sit in separate selectors, so their priority numbers do not compete.
        super.m_8099_();
        // Walks up to its target and stops 6 blocks short of it.
        this.f_21345_.m_25352_(3, new MeleeButStopGoal(this, 1.0D, true, 6.0D));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(WAVING_ARMS, false);
        this.f_19804_.m_135372_(FAKING, false);
        this.f_19804_.m_135372_(CUSTOM_DEATH, false);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // If the flag is set before tick t, the counter reads 61 at the end of tick t+60, which is
        // the first count past the 60-tick mark.
        if (this.isCustomDeath()) {
            this.customDeathTime++;
        }
    }

    public boolean isWavingArms() {
        return this.f_19804_.m_135370_(WAVING_ARMS);
    }

    public void setWavingArms(boolean wavingArms) {
        this.f_19804_.m_135381_(WAVING_ARMS, wavingArms);
    }

    public boolean isFaking() {
        return this.f_19804_.m_135370_(FAKING);
    }

    public void setFaking(boolean faking) {
        this.f_19804_.m_135381_(FAKING, faking);
    }

    public boolean isCustomDeath() {
        return this.f_19804_.m_135370_(CUSTOM_DEATH);
    }

    public void setCustomDeath(boolean customDeath) {
        this.f_19804_.m_135381_(CUSTOM_DEATH, customDeath);
    }
}
