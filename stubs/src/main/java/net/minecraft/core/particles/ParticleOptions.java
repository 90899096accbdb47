// Stand-in of the game for this project: one particle's type and options, written to and read from the network.
package net.minecraft.core.particles;

import net.minecraft.network.FriendlyByteBuf;

public interface ParticleOptions {
    /** getType */
    ParticleType<?> m_6012_();

    /** writeToNetwork: the options after the type */
    void m_7711_(FriendlyByteBuf buf);

    interface Deserializer<T extends ParticleOptions> {
        /** fromNetwork: reads what m_7711_ wrote */
        T m_6507_(ParticleType<T> type, FriendlyByteBuf buf);
    }
}
