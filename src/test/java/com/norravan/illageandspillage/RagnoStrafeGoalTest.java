package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.entities.RagnoEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** The Ragno's RagnoStrafeGoal (radius 15) walks in from afar, strafes within 15 blocks, and rests on another attack type. */
class RagnoStrafeGoalTest {

    @Test
    void ragnoWalksInFromAfarThenStrafesAndRestsOnAnotherAttack() {
        ServerLevel level = RunMod.newLevel();
        Player player = level.m_6907_().get(0);
        RagnoEntity ragno = ModEntityTypes.Ragno.get().m_20615_(level);
        ragno.m_6034_(-25, 0, 0);
        level.m_7967_(ragno);

        // 25 blocks off: straight at the target, along x only.
        for (int t = 0; t < 10; t++) {
            level.tick();
        }
        assertSame(player, ragno.m_5448_());
        assertTrue(ragno.m_20185_() > -24, "x " + ragno.m_20185_());
        assertEquals(0.0, ragno.m_20189_(), 1e-9);

        // Within 15 (and seen for 2 ticks) it stops walking in and strafes sideways.
        while (ragno.m_20270_(player) > 14F) {
            level.tick();
        }
        for (int t = 0; t < 10; t++) {
            level.tick();
        }
        assertTrue(Math.abs(ragno.m_20189_()) > 1.0, "z " + ragno.m_20189_());
        assertTrue(ragno.isAggressive());

        ragno.attackType = 1;
        level.tick();
        assertFalse(ragno.isAggressive());
        double x = ragno.m_20185_();
        double z = ragno.m_20189_();
        for (int t = 0; t < 20; t++) {
            level.tick();
        }
        assertEquals(x, ragno.m_20185_(), 0.5);
        assertEquals(z, ragno.m_20189_(), 0.5);
    }
}
