/*
 * Client-side blood particle, built in two steps. The particle engine calls the nested Provider
 * with a spawn position and velocity. The Provider passes them, with the SpriteSet it was given,
 * to the constructor, which fixes fall speed, lifetime and sprite at spawn.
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
 * Blood drop that falls under full gravity for 20 to 39 ticks.
 */
public class BloodParticles extends TextureSheetParticle {

    protected BloodParticles(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd);
        // Of the four particle types this is the only one at 1.0F; the drip uses 0.6F and the two
        // specks 0.0F, so this one falls fastest.
        this.f_107226_ = 1.0F;
        this.m_107253_(0.6F, 0.0F, 0.0F);
        // The random bound of 20 adds 0 to 19 ticks to the base of 20; a roll of 7 gives a
        // lifetime of 27.
        this.m_107257_(20 + this.f_107223_.m_188503_(20));
        this.m_108339_(sprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * One Provider holds one SpriteSet and hands it to every particle it makes; the type argument
     * carries no options and is not read.
     */
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        /**
         * Position and velocity pass through unchanged, so the spawn velocity is the starting
         * velocity before gravity acts on it.
         */
        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return new BloodParticles(level, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
