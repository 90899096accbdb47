// Stand-in of the game for this project: a kind of particle and how to read its options.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
    private final ParticleOptions.Deserializer<T> deserializer;

    protected ParticleType(boolean overrideLimiter, ParticleOptions.Deserializer<T> deserializer) {
        this.deserializer = deserializer;
    }

    /** getDeserializer */
    public ParticleOptions.Deserializer<T> m_123743_() {
        return deserializer;
    }
}
