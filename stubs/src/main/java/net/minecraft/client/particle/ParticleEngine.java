// Stand-in of the game for this project: keeps a provider per particle type, makes particles with them and ticks the live ones.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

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
        this.providers.put(type, registration.m_107419_(new MutableSpriteSet(readSpriteSet(type))));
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

    /** one sprite for each texture that the type's assets/<namespace>/particles/<path>.json lists, named by it */
    private static List<TextureAtlasSprite> readSpriteSet(ParticleType<?> type) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        String file = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
        InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(file);
        if (in == null) {
            throw new IllegalStateException("No particle definition " + file + " for particle " + id);
        }
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
                sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        return sprites;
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
