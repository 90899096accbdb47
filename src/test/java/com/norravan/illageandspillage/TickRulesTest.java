/*
 * Two timing checks. A Faker's attack on the player fails up to its 19th tick and lands on its
 * 20th for 5 damage. A MagiHeal is removed on the 151st tick even though its owner is still
 * waving.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.entities.FakeMagispellerEntity;
import com.norravan.illageandspillage.entities.MagiHealEntity;
import com.norravan.illageandspillage.entities.MagispellerEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** The tick gates and timeouts: the faker's 20-tick attack gate and the MagiHeal's 150-tick life. */
class TickRulesTest {

    @Test
    void fakerCannotHitBeforeItsTwentiethTick() {
        ServerLevel level = RunMod.newLevel();
        Player player = level.m_6907_().get(0);
        FakeMagispellerEntity faker = ModEntityTypes.Faker.get().m_20615_(level);
        faker.m_6034_(15, 0, 0);
        level.m_7967_(faker);

        // Ticks 1 to 19 run before the first try, and one more tick brings the faker to 20 for the
        // second try.
        for (int t = 1; t <= 19; t++) {
            level.tick();
        }
        float health = player.m_21223_();
        assertFalse(faker.m_7327_(player));
        assertEquals(health, player.m_21223_());

        level.tick();
        player.f_19802_ = 0;
        health = player.m_21223_();
        assertTrue(faker.m_7327_(player));
        assertEquals(health - 5F, player.m_21223_());
    }

    @Test
    void healEndsAfter150TicksThoughItsOwnerStillWaves() {
        ServerLevel level = RunMod.newLevel();
        MagispellerEntity magi = ModEntityTypes.Magispeller.get().m_20615_(level);
        magi.m_6034_(3, 0, 3);
        magi.setWavingArms(true);
        level.m_7967_(magi);
        MagiHealEntity heal = ModEntityTypes.MagiHeal.get().m_20615_(level);
        heal.setOwner(magi);
        level.m_7967_(heal);

        // 150 ticks leave the heal present while its owner still waves, and the 151st ends it, so
        // the time limit alone removes it.
        for (int t = 0; t < 150; t++) {
            level.tick();
        }
        assertFalse(heal.m_213877_());
        level.tick();
        assertTrue(heal.m_213877_());
    }
}
