/*
 * Server-level tests of the thrown axe. The first test has a faker throw it at a player who holds
 * a shield and checks the damage, the axe's removal and the shield cooldown. The second has a
 * player throw it straight down and checks that it still blows up, with no shooter set.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.entities.FakeMagispellerEntity;
import com.norravan.illageandspillage.entities.projectile.AxeEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** The axe arms on a hostile hit or any block hit and explodes on the next tick. */
class AxeTest {

    @Test
    void axeExplodesTheTickAfterAHostileHitAndDisablesShields() {
        // RunMod.newLevel supplies a level that already holds one player, read as entry 0 below.
        ServerLevel level = RunMod.newLevel();
        Player player = level.m_6907_().get(0);
        // A shield in the off hand is enough for EntityUtil.disableShield to put it on cooldown.
        player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
        FakeMagispellerEntity shooter = ModEntityTypes.Faker.get().m_20615_(level);
        shooter.m_6034_(0, 0, -10);
        level.m_7967_(shooter);
        // Velocity (0, 0, 1) sends the axe along +Z from the faker's z of -10.
        AxeEntity axe = new AxeEntity(level, shooter, 0, 0, 1);
        axe.m_6034_(0, 1, -10);
        // Setting the shooter lets the axe decide that the player is hostile to the faker, and a
        // hostile hit is what arms it.
        axe.setShooter(shooter);
        level.m_7967_(axe);

        int ticks = 0;
        // Ticks stop as soon as the player's health leaves 20, or after 60 ticks; the
        // post-increment lets exactly 60 ticks run before giving up.
        while (player.m_21223_() == 20F && ticks++ < 60) {
            level.tick();
        }
        // 20 minus 12 is 8 damage from the hit and the explosion that follows it.
        assertEquals(12F, player.m_21223_());
        assertTrue(axe.m_213877_());
        // 200 is read right after the damaging tick, before any cooldown tick has passed.
        assertEquals(200, player.m_36335_().remaining(Items.f_42740_));
    }

    @Test
    void axeWithoutShooterExplodesOnTheGround() {
        ServerLevel level = RunMod.newLevel();
        Player player = level.m_6907_().get(0);
        // setShooter is never called on this axe, so only the block hit can arm it; velocity (0,
        // -1, 0) from a height of 3 sends it into the ground.
        AxeEntity axe = new AxeEntity(level, player, 0, -1, 0);
        axe.m_6034_(10, 3, 10);
        level.m_7967_(axe);
        for (int t = 0; t < 60 && !axe.m_213877_(); t++) {
            level.tick();
        }
        assertTrue(axe.m_213877_());
        // The same sound BoneTest expects when the goopy bone bursts.
        assertTrue(level.sounds.contains(SoundEvents.f_12313_));
    }
}
