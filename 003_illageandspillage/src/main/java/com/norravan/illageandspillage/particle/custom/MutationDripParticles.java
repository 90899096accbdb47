/*
 * Client-side mutation drip particle. Its Provider receives a spawn position and velocity from the
 * particle engine and hands them, with its shared SpriteSet, to the constructor, which sets a
 * partial fall speed, a fixed lifetime and the sprite.
 */
package com.norravan.illageandspillage.particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Mutation drop that falls under gravity for 40 ticks.
 */
public class MutationDripParticles extends TextureSheetParticle {

    protected MutationDripParticles(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd);
        // 0.6F sits between the blood drop's 1.0F and the specks' 0.0F, so drips fall, but more
        // slowly than blood.
        this.f_107226_ = 0.6F;
        // No random part: every drip lives exactly 40 ticks, unlike the other three types whose
        // lifetimes vary.
        this.m_107257_(40);
        this.m_108339_(sprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * Factory the particle engine calls for each drip; the SimpleParticleType argument carries no
     * options and is ignored.
     */
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        /**
         * Any downward speed passed in adds to the fall from gravity from the first tick.
         */
        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return new MutationDripParticles(level, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
