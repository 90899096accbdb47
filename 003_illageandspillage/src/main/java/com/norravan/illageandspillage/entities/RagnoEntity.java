package com.norravan.illageandspillage.entities;

import com.norravan.illageandspillage.entities.goal.RagnoStrafeGoal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The spider boss. RagnoStrafeGoal circles its target within 15 blocks while attackType is 0 and
 * no intro is playing.
 */
public class RagnoEntity extends Monster implements IllagerBoss {
    /**
     * 0 is the strafing attack; any other value keeps RagnoStrafeGoal off.
     */
    public int attackType;
    public boolean isPlayingIntro;

    public RagnoEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22276_, 300.0D).m_22268_(Attributes.f_22281_, 10.0D).m_22268_(Attributes.f_22277_, 32.0D);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(2, new RagnoStrafeGoal<>(this, 1.0D, 15.0F));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }
}
