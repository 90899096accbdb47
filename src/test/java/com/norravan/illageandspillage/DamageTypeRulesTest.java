/*
 * For the imp, crashager, web and old axe, checks that three ordinary damage sources are refused.
 * It then checks that the void-type source hurts all but the old axe and that the kill-type source
 * hurts all four, and reads each entity's health after both.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import com.norravan.illageandspillage.init.ModEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** The damage types that alone hurt the imp, crashager and web (void and kill) and the old axe (kill only). */
class DamageTypeRulesTest {

    @Test
    void onlyTheirDamageTypesHurtThem() {
        ServerLevel level = RunMod.newLevel();
        Player player = level.m_6907_().get(0);
        DamageSources sources = level.m_269111_();
        // The boolean says whether the void-type source should hurt that type: true for three of
        // them, false for the old axe.
        Map<EntityType<? extends LivingEntity>, Boolean> voidHurts = Map.of(
                ModEntityTypes.Imp.get(), true, ModEntityTypes.Crashager.get(), true,
                ModEntityTypes.Web.get(), true, ModEntityTypes.OldAxe.get(), false);
        for (Map.Entry<EntityType<? extends LivingEntity>, Boolean> entry : voidHurts.entrySet()) {
            LivingEntity entity = entry.getKey().m_20615_(level);
            // The class name is passed as the assertion message so a failure names the entity.
            String name = entity.getClass().getSimpleName();
            float health = entity.m_21223_();

            // Neither this source nor the two that carry the player may hurt any of the four.
            assertFalse(entity.m_6469_(sources.m_269425_(), 1F), name);
            assertFalse(entity.m_6469_(sources.m_269333_(player), 1F), name);
            assertFalse(entity.m_6469_(sources.m_269104_(player, player), 1F), name);
            assertEquals(entry.getValue(), entity.m_6469_(sources.m_269341_(), 1F), name);
            // Reset before the kill-type hit so the void hit just accepted does not stop it from
            // landing.
            entity.f_19802_ = 0;
            assertTrue(entity.m_6469_(sources.m_287172_(), 1F), name);
            // Each accepted hit of 1F costs 1 health: 2 in all where void also hurt, 1 for the old
            // axe.
            assertEquals(health - (entry.getValue() ? 2F : 1F), entity.m_21223_(), name);
        }
    }
}
