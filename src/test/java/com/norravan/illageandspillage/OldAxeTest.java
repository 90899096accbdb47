/*
 * An old axe is fired by one Faker at a spot by the player, with a second Faker left at its
 * default position. After one tick the test checks that only the player was hurt, going from 20 to
 * 12 with the blow blamed on the shooter. It also checks that the item in the player's main hand
 * went on cooldown and that the axe was removed.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.entities.FakeMagispellerEntity;
import com.norravan.illageandspillage.entities.projectile.OldAxeEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** The old axe hurts the hostile entities in its box, disables their shields and is gone. */
class OldAxeTest {

    @Test
    void oldAxeHitsOnlyHostilesInItsBox() {
        ServerLevel level = RunMod.newLevel();
        Player player = level.m_6907_().get(0);
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42740_));
        FakeMagispellerEntity shooter = ModEntityTypes.Faker.get().m_20615_(level);
        shooter.m_6034_(0, 0, -10);
        level.m_7967_(shooter);
        FakeMagispellerEntity ally = ModEntityTypes.Faker.get().m_20615_(level);
        // The ally is not moved, so it shares the axe's reach with the player, and its unchanged
        // 250 health shows it was passed over rather than missed.
        level.m_7967_(ally);
        OldAxeEntity axe = ModEntityTypes.OldAxe.get().m_20615_(level);
        axe.m_6034_(0, 1, 0);
        axe.setShooter(shooter);
        level.m_7967_(axe);

        level.tick();
        assertEquals(12F, player.m_21223_());
        // The axe dealt the blow; its shooter is the one the player blames.
        assertSame(shooter, player.m_21188_());
        assertEquals(250F, ally.m_21223_());
        // 200 ticks of cooldown on the held main-hand item is how the test detects that the shield
        // was disabled.
        assertEquals(200, player.m_36335_().remaining(Items.f_42740_));
        assertTrue(axe.m_213877_());
    }
}
