package com.norravan.illageandspillage.packet;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A batch of particles made on the server and spawned on the receiving player's client. Each
 * particle goes over the wire as its type's registry name, its options, the force flag, then its
 * position and velocity.
 */
public class ParticlePacket {

    private final List<QueuedParticle> particles = new ArrayList<>();

    public void queueParticle(ParticleOptions options, boolean forceSpawn, Vec3 pos, Vec3 vel) {
        queueParticle(options, forceSpawn, pos.f_82479_, pos.f_82480_, pos.f_82481_, vel.f_82479_, vel.f_82480_, vel.f_82481_);
    }

    public void queueParticle(ParticleOptions options, boolean forceSpawn, double x, double y, double z, double velX, double velY, double velZ) {
        particles.add(new QueuedParticle(options, forceSpawn, x, y, z, velX, velY, velZ));
    }

    public static void encode(ParticlePacket message, FriendlyByteBuf buf) {
        buf.writeInt(message.particles.size());
        for (QueuedParticle p : message.particles) {
            buf.m_130085_(ForgeRegistries.PARTICLE_TYPES.getKey(p.options().m_6012_()));
            p.options().m_7711_(buf);
            buf.writeBoolean(p.forceSpawn());
            buf.writeDouble(p.x());
            buf.writeDouble(p.y());
            buf.writeDouble(p.z());
            buf.writeDouble(p.velX());
            buf.writeDouble(p.velY());
            buf.writeDouble(p.velZ());
        }
    }

    public static ParticlePacket decode(FriendlyByteBuf buf) {
        ParticlePacket message = new ParticlePacket();
        int count = buf.readInt();
        for (int i = 0; i < count; i++) {
            ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(buf.m_130281_());
            ParticleOptions options = readOptions(type, buf);
            boolean forceSpawn = buf.readBoolean();
            message.queueParticle(options, forceSpawn, buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readDouble());
        }
        return message;
    }

    private static <T extends ParticleOptions> T readOptions(ParticleType<T> type, FriendlyByteBuf buf) {
        return type.m_123743_().m_6507_(type, buf);
    }

    /**
     * Runs on the receiving client: every particle is added to the client level there. The force
     * flag travels with each particle but the client level adds them all alike.
     */
    public static void handle(ParticlePacket message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            ClientLevel level = Minecraft.m_91087_().f_91073_;
            if (level != null) {
                for (QueuedParticle p : message.particles) {
                    level.m_7106_(p.options(), p.x(), p.y(), p.z(), p.velX(), p.velY(), p.velZ());
                }
            }
        });
        context.get().setPacketHandled(true);
    }

    private record QueuedParticle(ParticleOptions options, boolean forceSpawn, double x, double y, double z, double velX, double velY, double velZ) {
    }
}
