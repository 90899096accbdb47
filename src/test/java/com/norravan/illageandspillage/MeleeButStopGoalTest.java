package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.entities.MagispellerEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** The Magispeller's MeleeButStopGoal walks it up to its target, stops it short of melee, and does nothing while it fakes. */
class MeleeButStopGoalTest {

    @Test
    void magispellerWalksUpStopsShortAndHoldsWhileFaking() {
        ServerLevel level = RunMod.newLevel();
        Player player = level.m_6907_().get(0);
        MagispellerEntity magi = ModEntityTypes.Magispeller.get().m_20615_(level);
        magi.m_6034_(-20, 0, 0);
        level.m_7967_(magi);

        for (int t = 0; t < 100; t++) {
            level.tick();
        }
        // Its own target goal found the player; it came from 20 blocks and stopped inside 6, out of reach.
        assertSame(player, magi.m_5448_());
        float distance = magi.m_20270_(player);
        assertTrue(distance < 6F && distance > 4F, "distance " + distance);
        assertEquals(20F, player.m_21223_());

        magi.setFaking(true);
        player.m_6034_(20, 0, 0);
        double x = magi.m_20185_();
        for (int t = 0; t < 40; t++) {
            level.tick();
        }
        assertEquals(x, magi.m_20185_(), 1e-9);

        magi.setFaking(false);
        for (int t = 0; t < 40; t++) {
            level.tick();
        }
        assertTrue(magi.m_20185_() > x + 5, "x " + magi.m_20185_());
    }
}
