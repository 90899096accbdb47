/*
 * Puts a Magispeller into its custom death 10 blocks from a Crocofang that targets the player and
 * carries StareAtDeadMagiGoal at priority 0. The mob must keep its target through 60 ticks. Within
 * five more ticks it must have dropped the target, finished its path and turned its head toward
 * the Magispeller.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.entities.CrocofangEntity;
import com.norravan.illageandspillage.entities.MagispellerEntity;
import com.norravan.illageandspillage.entities.goal.StareAtDeadMagiGoal;
import com.norravan.illageandspillage.init.ModEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** A mob given StareAtDeadMagiGoal drops its target and stares once a Magispeller's custom death passes 60 ticks. */
class StareAtDeadMagiGoalTest {

    @Test
    void mobDropsItsTargetAndStaresAtTheDyingMagispeller() {
        ServerLevel level = RunMod.newLevel();
        Player player = level.m_6907_().get(0);
        MagispellerEntity magi = ModEntityTypes.Magispeller.get().m_20615_(level);
        magi.m_6034_(10, 0, 5);
        magi.setCustomDeath(true);
        level.m_7967_(magi);
        CrocofangEntity mob = ModEntityTypes.Crocofang.get().m_20615_(level);
        mob.m_6034_(0, 0, 5);
        mob.f_21345_.m_25352_(0, new StareAtDeadMagiGoal(mob));
        mob.m_6710_(player);
        level.m_7967_(mob);

        for (int t = 0; t < 60; t++) {
            level.tick();
        }
        assertEquals(60, magi.customDeathTime);
        // At exactly 60 the goal has not taken over, so the stare starts only once customDeathTime
        // passes 60.
        assertSame(player, mob.m_5448_());

        for (int t = 0; t < 5; t++) {
            level.tick();
        }
        assertNull(mob.m_5448_());
        assertTrue(mob.m_21573_().isDone());
        double dx = magi.m_20185_() - mob.m_20185_();
        double dz = magi.m_20189_() - mob.m_20189_();
        // This is the yaw from the mob to the Magispeller in degrees: atan2(dz, dx) minus 90. With
        // the Magispeller 10 blocks along +x and no z offset, that is 0 - 90 = -90, matched within
        // one degree.
        float facing = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
        assertEquals(facing, mob.f_20885_, 1.0F);
    }
}
