/*
 * Runs one crashager owned by a magispeller and aimed at a player standing on a block. The first
 * tick checks its hit on a nearby crocofang. The test then ticks it to stage 2 and checks the roar
 * and the camera shake, holds it 14 ticks in place, and sees stage 3 begin on the 15th. It finally
 * runs until the crashager dies and checks where it died, the explosion particle, the player's
 * damage and the shake's removal.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.entities.CameraShakeEntity;
import com.norravan.illageandspillage.entities.CrashagerEntity;
import com.norravan.illageandspillage.entities.CrocofangEntity;
import com.norravan.illageandspillage.entities.MagispellerEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;
import com.norravan.illageandspillage.util.IllageAndSpillageSoundEvents;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** The crashager's roar and shake, its jump at the target it saw, and its explosion. */
class CrashagerTest {

    @Test
    void crashagerRoarsShakesJumpsAtTheTargetAndExplodes() {
        ServerLevel level = RunMod.newLevel();
        // A block at (8, 0, 8) for the player placed at (8.5, 1, 8.5) to stand on.
        level.m_46597_(new BlockPos(8, 0, 8), Blocks.f_50069_.defaultBlockState());
        Player player = level.m_6907_().get(0);
        player.m_6034_(8.5, 1, 8.5);
        MagispellerEntity owner = ModEntityTypes.Magispeller.get().m_20615_(level);
        // The owner is set well away, so only the crocofang and the player are near the
        // crashager's path.
        owner.m_6034_(-20, 0, 20);
        level.m_7967_(owner);
        CrashagerEntity crashager = ModEntityTypes.Crashager.get().m_20615_(level);
        crashager.m_6034_(-8, 0, -8);
        crashager.setOwner(owner);
        // The player is set as target before the crashager joins the level, so the spot it runs at
        // is the player's.
        crashager.m_6710_(player);
        level.m_7967_(crashager);
        CrocofangEntity foe = ModEntityTypes.Crocofang.get().m_20615_(level);
        foe.m_6034_(-6, 0, -8);
        level.m_7967_(foe);

        // This first tick is the one counted by ticks = 1 below.
        level.tick();
        // A hostile mob 2 blocks east takes the attack damage (15) and is thrown east and up.
        assertEquals(45F, foe.m_21223_());
        assertTrue(foe.m_20185_() > -6 && foe.m_20186_() > 0);

        int ticks = 1;
        // Ticks until stage 2, giving up after 40 ticks in all, the first one included.
        while (crashager.getAttackStage() < 2 && ticks < 40) {
            level.tick();
            ticks++;
        }
        assertTrue(level.sounds.contains(IllageAndSpillageSoundEvents.ENTITY_MAGISPELLER_RAVAGER_ROAR.get()));
        List<CameraShakeEntity> shakes = level.getAllEntities().stream()
                .filter(e -> e instanceof CameraShakeEntity).map(e -> (CameraShakeEntity) e).toList();
        // Exactly one shake entity exists, so reaching stage 2 spawns one and only one.
        assertEquals(1, shakes.size());
        CameraShakeEntity shake = shakes.get(0);
        // Radius 50, magnitude 0.4, no hold time and a 20-tick fade.
        assertEquals(50F, shake.getRadius());
        assertEquals(0.4F, shake.getMagnitude());
        assertEquals(0, shake.getDuration());
        assertEquals(20, shake.getFadeDuration());
        // The shake is spawned at the crashager's own position.
        assertEquals(crashager.m_20182_(), shake.m_20182_());
        // It stays put until stage 3, 15 grounded ticks later.
        double x = crashager.m_20185_();
        for (int t = 0; t < 14; t++) {
            level.tick();
        }
        // After 14 more ticks it is still in stage 2 and has not moved on x.
        assertEquals(2, crashager.getAttackStage());
        assertEquals(x, crashager.m_20185_(), 1e-9);
        level.tick();
        // The 15th tick moves it to stage 3.
        assertEquals(3, crashager.getAttackStage());

        // It runs at the captured spot and explodes on reaching it, well before its 71st grounded tick.
        for (int t = 0; t < 30 && crashager.m_6084_(); t++) {
            level.tick();
        }
        assertFalse(crashager.m_6084_());
        // Within 2 blocks of (8.5, 8.5), the player's spot, on both x and z.
        assertEquals(8.5, crashager.m_20185_(), 2.0);
        assertEquals(8.5, crashager.m_20189_(), 2.0);
        assertTrue(level.particles.contains(ParticleTypes.f_123812_));
        // The player took some damage from the explosion; no exact amount is checked.
        assertTrue(player.m_21223_() < 20F);
        // The shake entity is removed together with the crashager.
        assertTrue(shake.m_213877_());
    }
}
