// Stand-in of the game for this project: keeps a provider per particle type, makes particles with them and ticks the live ones.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    private final List<Particle> particles = new ArrayList<>();

    public ParticleEngine() {
    }

    /** register a provider made from the type's sprite set (Forge makes this public) */
    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        this.providers.put(type, registration.m_107419_(new MutableSpriteSet(spritesFor(type))));
    }

    /** makes a particle in the given level with the provider of the options' type, and keeps it */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> Particle createParticle(ClientLevel level, T options, double x, double y, double z, double xd, double yd, double zd) {
        ParticleProvider<T> provider = (ParticleProvider<T>) this.providers.get(options.m_6012_());
        if (provider == null) {
            return null;
        }
        Particle particle = provider.m_6966_(options, level, x, y, z, xd, yd, zd);
        if (particle != null) {
            this.particles.add(particle);
        }
        return particle;
    }

    /** ticks every particle and drops the dead ones */
    public void tick() {
        for (Particle particle : new ArrayList<>(this.particles)) {
            particle.m_5989_();
        }
        this.particles.removeIf(particle -> !particle.m_107276_());
    }

    public List<Particle> getParticles() {
        return Collections.unmodifiableList(this.particles);
    }

    public void clear() {
        this.particles.clear();
    }

    /** one sprite named after the type (the mod ships no particle json that would name others) */
    private static List<TextureAtlasSprite> spritesFor(ParticleType<?> type) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        return List.of(new TextureAtlasSprite(id != null ? id : new ResourceLocation("minecraft", "missingno")));
    }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        /** create the provider for a sprite set */
        ParticleProvider<T> m_107419_(SpriteSet sprites);
    }

    static class MutableSpriteSet implements SpriteSet {
        private final List<TextureAtlasSprite> sprites;

        MutableSpriteSet(List<TextureAtlasSprite> sprites) {
            this.sprites = List.copyOf(sprites);
        }

        @Override
        public TextureAtlasSprite m_213979_(RandomSource random) {
            return this.sprites.get(random.m_188503_(this.sprites.size()));
        }
    }
}
