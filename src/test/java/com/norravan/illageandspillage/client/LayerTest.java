/*
 * Checks, by the texture keys that a single frame writes, that the Freakager, Beeper, Hinder,
 * Factory and Poker layers draw only in the states the test sets. Each test spawns into a fresh
 * level from RunMod.newLevel. It changes state through setters or the m_-named calls, ticks the
 * level where the drawing depends on it, and then draws once per check. JUnit makes a new instance
 * for each test method, so each test gets its own renderer map and level.
 */
package com.norravan.illageandspillage.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.norravan.illageandspillage.entities.BeeperEntity;
import com.norravan.illageandspillage.entities.FreakagerEntity;
import com.norravan.illageandspillage.entities.HinderEntity;
import com.norravan.illageandspillage.entities.TwittollagerEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import standin.RunMod;

/** Each layer draws only in the states its code checks. */
class LayerTest {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = ClientFrames.renderers();
    private final ServerLevel level = RunMod.newLevel();

    @Test
    void freakagerFacesByNumberAndArmourWithIllagersNearby() {
        FreakagerEntity freakager = ClientFrames.spawn(this.level, ModEntityTypes.Freakager.get(), 10, 10);
        this.level.tick();
        // Faces 0 and 5 lie outside 1..4, so no intro texture may draw for them. Each face n in
        // 1..4 must draw intro n and no other: face 2, for example, draws intro2 but not intro1,
        // intro3 or intro4.
        for (int face = 0; face <= 5; face++) {
            freakager.setVillagerFace(face);
            Map<String, Integer> drawn = ClientFrames.draw(this.renderers, freakager);
            for (int n = 1; n <= 4; n++) {
                assertEquals(n == face, drawn.containsKey(ClientFrames.texture("freakager/intro" + n)), "face " + face + " drew " + drawn.keySet());
            }
            // No illager is in the level yet, so the armour must be absent for every face.
            assertFalse(drawn.containsKey(ClientFrames.texture("freakager/freakager_armor")));
        }
        freakager.setVillagerFace(4);
        // With m_6842_(true), even face 4's intro texture is not drawn. The flag is set back to
        // false so that the armour checks below run with it cleared.
        freakager.m_6842_(true);
        assertFalse(drawn(freakager, "freakager/intro4"));
        freakager.m_6842_(false);

        // The Twittollager stands 4 blocks from the Freakager along x (14 against 10).
        TwittollagerEntity illager = ClientFrames.spawn(this.level, ModEntityTypes.Twittollager.get(), 14, 10);
        this.level.tick();
        // The armour is only expected after a tick that follows the Twittollager's spawn. After
        // m_146870_, it is only gone after a further tick, so the draw depends on state that the
        // tick updates.
        assertTrue(drawn(freakager, "freakager/freakager_armor"));
        illager.m_146870_();
        this.level.tick();
        assertFalse(drawn(freakager, "freakager/freakager_armor"));
    }

    @Test
    void engineerGlowsByState() {
        BeeperEntity beeper = ClientFrames.spawn(this.level, ModEntityTypes.Beeper.get(), 0, 2);
        assertFalse(drawn(beeper, "engineer/factory/beeping_glow"));
        // A target within 3 blocks swells it; the glow shows from the frame's partial tick on.
        beeper.m_6710_(this.level.m_6907_().get(0));
        this.level.tick();
        // After the same tick, the glow is off at partial tick 0.0 and on at 0.5, so the result
        // depends on the frame's partial tick as well as on the ticked state.
        assertFalse(drawn(beeper, 0.0F, "engineer/factory/beeping_glow"));
        assertTrue(drawn(beeper, 0.5F, "engineer/factory/beeping_glow"));
        // Clearing the target and ticking three times must end the glow, even at partial tick 1.0.
        beeper.m_6710_(null);
        for (int t = 0; t < 3; t++) {
            this.level.tick();
        }
        assertFalse(drawn(beeper, 1.0F, "engineer/factory/beeping_glow"));

        HinderEntity hinder = ClientFrames.spawn(this.level, ModEntityTypes.Hinder.get(), 6, 6);
        // The Hinder shows exactly one of its two glows: the plain one until setHealing(true),
        // then only the heal glow.
        assertTrue(drawn(hinder, "engineer/hinder_glow"));
        assertFalse(drawn(hinder, "engineer/hinder_heal_glow"));
        hinder.setHealing(true);
        assertFalse(drawn(hinder, "engineer/hinder_glow"));
        assertTrue(drawn(hinder, "engineer/hinder_heal_glow"));

        Entity factory = ClientFrames.spawn(this.level, ModEntityTypes.Factory.get(), -6, 6);
        Entity poker = ClientFrames.spawn(this.level, ModEntityTypes.Poker.get(), -6, -6);
        assertTrue(drawn(factory, "engineer/factory_glow"));
        assertTrue(drawn(poker, "engineer/factory/minion_glow"));
        // Invisible, none of them glows, swelling or healing.
        beeper.m_6710_(this.level.m_6907_().get(0));
        this.level.tick();
        for (Entity entity : new Entity[] {beeper, hinder, factory, poker}) {
            entity.m_6842_(true);
            // The whole map is compared with an empty one, so an invisible entity may draw nothing
            // at all, body included.
            assertEquals(Map.of(), ClientFrames.draw(this.renderers, entity));
        }
    }

    private boolean drawn(Entity entity, String texture) {
        return drawn(entity, 1.0F, texture);
    }

    /**
     * Each call draws a fresh frame, so only that frame's textures count.
     */
    private boolean drawn(Entity entity, float partialTicks, String texture) {
        return ClientFrames.draw(this.renderers, entity, partialTicks).containsKey(ClientFrames.texture(texture));
    }
}
