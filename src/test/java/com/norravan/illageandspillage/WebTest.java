/*
 * Throws a web from a Faker along +Z, starting at z = -3, toward the player at the origin, and
 * steps the level. After three ticks the web is at z = 0 with no hit yet. The fourth tick deals 4
 * damage, applies the webbed effect, plays the web hit sound and spawns cobweb-item particles on
 * the client. A fifth tick shows the player is not hit again and the web is still present.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.entities.FakeMagispellerEntity;
import com.norravan.illageandspillage.entities.projectile.WebEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;
import com.norravan.illageandspillage.util.EffectRegisterer;
import com.norravan.illageandspillage.util.IllageAndSpillageSoundEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** The web flies straight and webs the hostile living entities it meets, once each. */
class WebTest {

    @Test
    void webFliesStraightAndWebsAHostileTargetOnce() {
        ServerLevel level = RunMod.newLevel();
        Player player = level.m_6907_().get(0);
        FakeMagispellerEntity shooter = ModEntityTypes.Faker.get().m_20615_(level);
        shooter.m_6034_(0, 0, -10);
        level.m_7967_(shooter);
        WebEntity web = ModEntityTypes.Web.get().m_20615_(level);
        web.m_6034_(0, 1, -3);
        // Yaw 0 and pitch 0 throw it along +Z at 1 block a tick.
        web.shootFromRotation(shooter, 0F, 0F, 0F, 1F, 0F);
        web.setShooter(shooter);
        level.m_7967_(web);

        for (int t = 0; t < 3; t++) {
            level.tick();
        }
        // Three ticks at 1 block a tick bring the web from -3 to 0, yet reaching the player's
        // position has not hurt the player; the hit comes on the next tick.
        assertEquals(0.0, web.m_20189_(), 1e-6);
        assertEquals(20F, player.m_21223_());
        level.tick();

        assertEquals(16F, player.m_21223_());
        MobEffectInstance webbed = player.m_21124_(EffectRegisterer.WEBBED.get());
        // The webbed effect must last 200 ticks from the hit.
        assertEquals(200, webbed.m_19557_());
        assertTrue(level.sounds.contains(IllageAndSpillageSoundEvents.ENTITY_RAGNO_WEB_HIT.get()));
        long cobwebs = Minecraft.m_91087_().f_91073_.particles.stream()
                .filter(p -> p instanceof ItemParticleOption item && item.getItem().getItem() == Items.f_41863_).count();
        // Each hit must spawn exactly 25 particles carrying Items.f_41863_.
        assertEquals(25, cobwebs);
        // A webbed player is not hit again, and the web flies on.
        level.tick();
        assertEquals(16F, player.m_21223_());
        assertFalse(web.m_213877_());
    }
}
