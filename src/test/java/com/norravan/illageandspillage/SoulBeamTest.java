/*
 * Casts a soul beam from one player, with a second player off its line and the first player at the
 * origin on it. The test checks the first tick's damage, that the beam lasts exactly its duration,
 * and that a long beam ends once its caster dies. add builds the extra players at y 0.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.entities.projectile.SoulBeamEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** The soul beam hurts what lies along it until its duration ends or its caster dies. */
class SoulBeamTest {

    @Test
    void beamHurtsAlongItsLineUntilDurationEndsOrCasterDies() {
        ServerLevel level = RunMod.newLevel();
        Player onBeam = level.m_6907_().get(0);
        ServerPlayer offBeam = add(level, "Off", 0, 5);
        ServerPlayer caster = add(level, "Caster", -2, 0);

        // Yaw 0 and pitch 0 (radians) point the beam along +X from (-1, 1, 0), through the player at the origin.
        SoulBeamEntity beam = new SoulBeamEntity(ModEntityTypes.SoulBeam.get(), level, caster, -1, 1, 0, 0F, 0F, 10, 2);
        level.m_7967_(beam);
        level.tick();
        // The damage is 4 plus the constructor's last argument, 2, so 20 drops to 14, while the
        // off-beam player and the caster both keep 20.
        assertEquals(20F - (4 + 2), onBeam.m_21223_());
        assertEquals(20F, offBeam.m_21223_());
        assertEquals(20F, caster.m_21223_());
        // The loop stops early if the beam goes, but the beam must still be present after these
        // ticks and gone one tick later.
        for (int t = 0; t < 10 && !beam.m_213877_(); t++) {
            level.tick();
        }
        assertFalse(beam.m_213877_());
        level.tick();
        assertTrue(beam.m_213877_());

        SoulBeamEntity second = new SoulBeamEntity(ModEntityTypes.SoulBeam.get(), level, caster, -1, 1, 0, 0F, 0F, 100, 0);
        level.m_7967_(second);
        level.tick();
        // The second beam's duration of 100 is far from over, so its removal one tick later can
        // only come from the caster's death.
        caster.m_6074_();
        level.tick();
        assertTrue(second.m_213877_());
    }

    private static ServerPlayer add(ServerLevel level, String name, double x, double z) {
        ServerPlayer player = new ServerPlayer(level, name);
        player.m_6034_(x, 0, z);
        level.m_7967_(player);
        return player;
    }
}
