/*
 * Fires a goopy bone from a faker toward the player and ticks until it is gone. It then checks the
 * player's health, the MUTATION effect, the burst sound and the count of green bone item particles
 * on the client level.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.entities.FakeMagispellerEntity;
import com.norravan.illageandspillage.entities.projectile.BoneEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;
import com.norravan.illageandspillage.util.EffectRegisterer;
import com.norravan.illageandspillage.util.ItemRegisterer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** A goopy bone hits for 6, gives MUTATION, bursts into green bones and is gone. */
class BoneTest {

    @Test
    void goopyBoneHurtsMutatesAndBursts() {
        ServerLevel level = RunMod.newLevel();
        Player player = level.m_6907_().get(0);
        FakeMagispellerEntity shooter = ModEntityTypes.Faker.get().m_20615_(level);
        shooter.m_6034_(0, 0, -10);
        level.m_7967_(shooter);
        // Velocity (0, 0, 1) from z of -3 carries the bone along +Z.
        BoneEntity bone = new BoneEntity(level, shooter, 0, 0, 1);
        bone.m_6034_(0, 1, -3);
        // The test sets isGoopy directly; the effect and burst checked below depend on it.
        bone.isGoopy = true;
        level.m_7967_(bone);

        // Stops early once the bone is removed, so the checks see the state right after its hit.
        for (int t = 0; t < 40 && !bone.m_213877_(); t++) {
            level.tick();
        }
        assertTrue(bone.m_213877_());
        // 20 minus 6 is 14.
        assertEquals(14F, player.m_21223_());
        MobEffectInstance mutation = player.m_21124_(EffectRegisterer.MUTATION.get());
        // The MUTATION instance must exist here; a missed hit would make this call fail on null.
        assertEquals(1, mutation.m_19564_());
        assertTrue(level.sounds.contains(SoundEvents.f_12313_));
        // The burst particles are recorded on the client level from Minecraft's instance, not on
        // the server level.
        long greenBones = Minecraft.m_91087_().f_91073_.particles.stream()
                .filter(p -> p instanceof ItemParticleOption item && item.getItem().getItem() == ItemRegisterer.GREENBONE.get()).count();
        // Exactly 40 green bone item particles are counted.
        assertEquals(40, greenBones);
    }
}
