/*
 * The circus boss entity: it keeps two synced values, a flag for whether another live illager is
 * near and a villager face number, plus eight AnimationState fields that getAnimationState hands
 * out by alias. Each server tick recomputes the flag after the normal tick; clients only read it
 * through areIllagersNearby. The face number changes only through setVillagerFace, which nothing
 * in this class calls. The class is tagged with the IllagerBoss marker.
 */
package com.norravan.illageandspillage.entities;

import com.norravan.illageandspillage.client.model.animation.ICanBeAnimated;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The circus boss. Its armour layer shows while other illagers are near it, its face layers show
 * the villager face number it holds, and its model plays one FreakagerAnimation per state below.
 */
public class FreakagerEntity extends AbstractIllager implements IllagerBoss, ICanBeAnimated {
    /**
     * Written only on the server in m_8119_; clients get each change through entity data sync.
     */
    private static final EntityDataAccessor<Boolean> ILLAGERS_NEARBY = SynchedEntityData.m_135353_(FreakagerEntity.class, EntityDataSerializers.f_135035_);
    /**
     * setVillagerFace stores any int as given, with no range check.
     */
    private static final EntityDataAccessor<Integer> VILLAGER_FACE = SynchedEntityData.m_135353_(FreakagerEntity.class, EntityDataSerializers.f_135028_);

    /**
     * How far (box inflation) another illager counts as near.
     */
    private static final double ILLAGER_RANGE = 16.0D;

    public final AnimationState introAnimationState = new AnimationState();
    public final AnimationState laughAnimationState = new AnimationState();
    public final AnimationState bombsAnimationState = new AnimationState();
    public final AnimationState axesAnimationState = new AnimationState();
    public final AnimationState fastAxesAnimationState = new AnimationState();
    public final AnimationState potionsAnimationState = new AnimationState();
    public final AnimationState scytheAnimationState = new AnimationState();
    public final AnimationState trickOrTreatAnimationState = new AnimationState();

    public FreakagerEntity(EntityType<? extends AbstractIllager> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35F).m_22268_(Attributes.f_22276_, 250.0D).m_22268_(Attributes.f_22281_, 5.0D).m_22268_(Attributes.f_22277_, 32.0D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ILLAGERS_NEARBY, false);
        // 0 shows no villager face.
        this.f_19804_.m_135372_(VILLAGER_FACE, 0);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Only the server searches; clients skip the search and read the synced flag.
        if (!this.m_9236_().f_46443_) {
            // The box is 16 blocks larger on every side, so the search is a box, not a sphere: an
            // illager 16 blocks out along both x and z still counts at about 22.6 blocks
            // diagonally. The predicate drops the Freakager itself, which is an AbstractIllager
            // too and would otherwise always make the flag true, and any illager failing m_6084_.
            boolean nearby = !this.m_9236_().m_6443_(AbstractIllager.class, this.m_20191_().m_82400_(ILLAGER_RANGE),
                    illager -> illager != this && illager.m_6084_()).isEmpty();
            // Written every server tick, but synced data only sends a value when it changes, so a
            // steady flag costs no traffic.
            this.f_19804_.m_135381_(ILLAGERS_NEARBY, nearby);
        }
    }

    @Override
    public AnimationState getAnimationState(String alias) {
        // Aliases are lowercase with no separators: "fastaxes" and "trickortreat", not "fast_axes"
        // or "trickOrTreat".
        switch (alias) {
            case "intro": return this.introAnimationState;
            case "laugh": return this.laughAnimationState;
            case "bombs": return this.bombsAnimationState;
            case "axes": return this.axesAnimationState;
            case "fastaxes": return this.fastAxesAnimationState;
            case "potions": return this.potionsAnimationState;
            case "scythe": return this.scytheAnimationState;
            case "trickortreat": return this.trickOrTreatAnimationState;
            // An unknown name gets a state that never runs.
            default: return new AnimationState();
        }
    }

    public boolean areIllagersNearby() {
        return this.f_19804_.m_135370_(ILLAGERS_NEARBY);
    }

    public int getVillagerFace() {
        return this.f_19804_.m_135370_(VILLAGER_FACE);
    }

    /**
     * Set on the server, the value reaches clients through sync, where the face layers read it.
     */
    public void setVillagerFace(int face) {
        this.f_19804_.m_135381_(VILLAGER_FACE, face);
    }
}
