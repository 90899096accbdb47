/*
 * Builds a Spiritcaller, an imp it owns with power 3, and a Crocofang aimed at the imp, then steps
 * the level one tick at a time to pin the imp's timeline. The imp is in stage 1 through tick 45,
 * reaches stage 2 and burns on tick 46, and is removed on tick 95. Along the way the test checks
 * that the imp's attacker is turned onto the owner, and that the owner takes no harm.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.entities.CrocofangEntity;
import com.norravan.illageandspillage.entities.ImpEntity;
import com.norravan.illageandspillage.entities.SpiritcallerEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** The imp's timed attack, who it burns, and whom its attackers are sent to. */
class ImpTest {

    @Test
    void impRisesAt46BurnsTheFoeButNotItsOwnerAndEndsAt95() {
        ServerLevel level = RunMod.newLevel();
        Player player = level.m_6907_().get(0);
        SpiritcallerEntity owner = ModEntityTypes.Spiritcaller.get().m_20615_(level);
        level.m_7967_(owner);
        ImpEntity imp = ModEntityTypes.Imp.get().m_20615_(level);
        imp.setOwner(owner);
        imp.setPower(3);
        level.m_7967_(imp);
        CrocofangEntity attacker = ModEntityTypes.Crocofang.get().m_20615_(level);
        attacker.m_6034_(5, 0, 5);
        attacker.m_6710_(imp);
        level.m_7967_(attacker);

        // Ticks 1 to 45 must leave the imp in stage 1 and the player at full health, so the burn
        // cannot come a tick early.
        for (int t = 1; t <= 45; t++) {
            level.tick();
        }
        assertSame(owner, attacker.m_5448_());
        assertEquals(1, imp.getStage());
        assertEquals(20F, player.m_21223_());

        level.tick();
        assertEquals(2, imp.getStage());
        // 4 + power 3, and 8 seconds of fire; the owner in the same box is spared.
        assertEquals(13F, player.m_21223_());
        assertEquals(160, player.getRemainingFireTicks());
        assertSame(owner, player.m_21188_());
        assertEquals(250F, owner.m_21223_());

        // Ticks 47 to 94 leave the imp present, and the single tick after, number 95, ends it.
        for (int t = 47; t <= 94; t++) {
            level.tick();
        }
        assertFalse(imp.m_213877_());
        level.tick();
        assertTrue(imp.m_213877_());
    }
}
