/*
 * Two waving Magispellers each get a heal. For 20 ticks the test checks that each heal sits
 * exactly at its owner's position. It then stops one owner's waving and kills the other, and
 * expects both heals gone after one more tick. Both owners and both heals are built by the same
 * helpers, so the two cases differ only in how they end.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.entities.MagiHealEntity;
import com.norravan.illageandspillage.entities.MagispellerEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;

import net.minecraft.server.level.ServerLevel;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** The heal rides on its Magispeller while it waves its arms, and goes when they drop or when it dies. */
class MagiHealTest {

    /**
     * Sets the waving flag before the owner is passed to m_7967_, so the heal sees an owner that
     * is already waving from its first tick.
     */
    private static MagispellerEntity waving(ServerLevel level, double x) {
        MagispellerEntity magi = ModEntityTypes.Magispeller.get().m_20615_(level);
        magi.m_6034_(x, 0, 3);
        magi.setWavingArms(true);
        level.m_7967_(magi);
        return magi;
    }

    private static MagiHealEntity healFor(ServerLevel level, MagispellerEntity owner) {
        MagiHealEntity heal = ModEntityTypes.MagiHeal.get().m_20615_(level);
        heal.setOwner(owner);
        level.m_7967_(heal);
        return heal;
    }

    @Test
    void healFollowsItsOwnerUntilTheArmsDropOrTheOwnerDies() {
        ServerLevel level = RunMod.newLevel();
        MagispellerEntity dropsArms = waving(level, 3);
        MagispellerEntity dies = waving(level, -3);
        MagiHealEntity heal1 = healFor(level, dropsArms);
        MagiHealEntity heal2 = healFor(level, dies);

        for (int t = 0; t < 20; t++) {
            level.tick();
            assertEquals(dropsArms.m_20182_(), heal1.m_20182_());
            assertEquals(dies.m_20182_(), heal2.m_20182_());
        }
        // The two endings are applied in the same tick, so one level tick has to remove a heal in
        // either case.
        dropsArms.setWavingArms(false);
        dies.m_6074_();
        level.tick();
        assertTrue(heal1.m_213877_());
        assertTrue(heal2.m_213877_());
    }
}
