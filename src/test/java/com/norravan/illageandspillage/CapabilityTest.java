/*
 * Sets one flag through each of two capabilities on two living entities and reads all four back,
 * so that a flag set on one entity or one capability does not leak to the other. It ends by
 * checking that an axe, which is not living, has no WEBBED capability.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.capability.ModCapabilities;
import com.norravan.illageandspillage.entities.projectile.AxeEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** Every living entity carries its own Preserved and Webbed flags; other entities carry none. */
class CapabilityTest {

    @Test
    void flagsSetOnALivingEntityReadBackThroughIt() {
        ServerLevel level = RunMod.newLevel();
        Player player = level.m_6907_().get(0);
        // The igniter is never added to the level; its capabilities are there once it is created.
        LivingEntity igniter = ModEntityTypes.Igniter.get().m_20615_(level);

        // orElseThrow would fail the test if the capability were missing on a player.
        player.getCapability(ModCapabilities.WEBBED).orElseThrow().setWebbed(true);
        igniter.getCapability(ModCapabilities.PRESERVED).orElseThrow().setPreserved(true);

        assertTrue(player.getCapability(ModCapabilities.WEBBED).orElseThrow().isWebbed());
        // PRESERVED starts false and setting WEBBED on the same player does not change it.
        assertFalse(player.getCapability(ModCapabilities.PRESERVED).orElseThrow().isPreserved());
        assertTrue(igniter.getCapability(ModCapabilities.PRESERVED).orElseThrow().isPreserved());
        assertFalse(igniter.getCapability(ModCapabilities.WEBBED).orElseThrow().isWebbed());
        AxeEntity axe = ModEntityTypes.Axe.get().m_20615_(level);
        // isPresent is used here because orElseThrow would throw for an entity with no capability.
        assertFalse(axe.getCapability(ModCapabilities.WEBBED).isPresent());
    }
}
