/*
 * Checks that each of the mod's four particle types, once emitted into the client level, becomes
 * exactly one particle of its own class. That particle must belong to that level, carry a sprite
 * named after the type's registry key, and age and move over engine ticks. RunMod.newLevel runs
 * first, and only then are the client level and particle engine read from the Minecraft singleton.
 * The last assertion reads the EventBusSubscriber annotation on ModEventBusSubscriber and requires
 * its dist list to be exactly CLIENT.
 */
package com.norravan.illageandspillage.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.norravan.illageandspillage.events.ModEventBusSubscriber;
import com.norravan.illageandspillage.particle.ParticleRegisterer;
import com.norravan.illageandspillage.particle.custom.BloodParticles;
import com.norravan.illageandspillage.particle.custom.MutationDripParticles;
import com.norravan.illageandspillage.particle.custom.MutationParticles;
import com.norravan.illageandspillage.particle.custom.MutationParticles2;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import standin.RunMod;

/** Each particle type gets its provider through ModEventBusSubscriber, with the sprite its json names; its particle moves and ages in the client level. */
class ParticleProviderTest {

    @Test
    void eachParticleTypeMakesItsParticle() {
        // The returned level is not kept; the call is needed for its side effects before
        // Minecraft's f_91073_ is read as the client level.
        RunMod.newLevel();
        ClientLevel client = Minecraft.m_91087_().f_91073_;
        ParticleEngine engine = Minecraft.m_91087_().f_91061_;
        // Map.of gives no iteration order, so the types run in any order. The engine.clear() at
        // the start of each round keeps the rounds independent.
        Map<SimpleParticleType, Class<?>> kinds = Map.of(
                ParticleRegisterer.MUTATION_PARTICLES.get(), MutationParticles.class,
                ParticleRegisterer.MUTATION_PARTICLES2.get(), MutationParticles2.class,
                ParticleRegisterer.MUTATION_DRIP_PARTICLES.get(), MutationDripParticles.class,
                ParticleRegisterer.BLOOD_PARTICLES.get(), BloodParticles.class);
        for (Map.Entry<SimpleParticleType, Class<?>> kind : kinds.entrySet()) {
            engine.clear();
            // The particle starts at (1, 5, 1) with speed (0.1, 0, 0.1). After three ticks its x
            // must differ from the start value 1.0.
            client.m_7106_(kind.getKey(), 1.0D, 5.0D, 1.0D, 0.1D, 0.0D, 0.1D);
            // Exactly one particle must result per emit. The message names the expected class, so
            // a failure shows which type broke.
            assertEquals(1, engine.getParticles().size(), kind.getValue().getSimpleName());
            Particle particle = engine.getParticles().get(0);
            assertInstanceOf(kind.getValue(), particle);
            assertSame(client, particle.getLevel());
            // the sprite is the one texture that assets/illageandspillage/particles/<name>.json lists
            assertEquals(ForgeRegistries.PARTICLE_TYPES.getKey(kind.getKey()), ((TextureSheetParticle) particle).getSprite().name());
            // The age must be exactly 3, so each kind has to survive the first three engine ticks
            // and be ticked on each of them.
            for (int t = 0; t < 3; t++) {
                engine.tick();
            }
            assertEquals(3, particle.getAge());
            assertNotEquals(1.0D, particle.getX());
        }
        // Forge loads the subscriber on the client only: a dedicated server has none of the client classes it names.
        assertArrayEquals(new Dist[] {Dist.CLIENT}, ModEventBusSubscriber.class.getAnnotation(Mod.EventBusSubscriber.class).value());
    }
}
