// Stand-in of the game for this project: keeps a provider per particle type, makes particles with them and ticks the live ones.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]");
    private static final Pattern QUOTED = Pattern.compile("\"([^\"]+)\"");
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

    /**
     * The sprite names from assets/<ns>/particles/<name>.json ("textures": [...]) when the mod ships one,
     * else one sprite named after the type.
     */
    private static List<TextureAtlasSprite> spritesFor(ParticleType<?> type) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        if (id == null) {
            sprites.add(new TextureAtlasSprite(new ResourceLocation("minecraft", "missingno")));
            return sprites;
        }
        String json = read("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json");
        if (json != null) {
            Matcher list = TEXTURES.matcher(json);
            if (list.find()) {
                Matcher name = QUOTED.matcher(list.group(1));
                while (name.find()) {
                    String texture = name.group(1);
                    sprites.add(new TextureAtlasSprite(texture.contains(":") ? new ResourceLocation(texture) : new ResourceLocation(id.getNamespace(), texture)));
                }
            }
        }
        if (sprites.isEmpty()) {
            sprites.add(new TextureAtlasSprite(id));
        }
        return sprites;
    }

    @Nullable
    private static String read(String resource) {
        try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(resource)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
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
