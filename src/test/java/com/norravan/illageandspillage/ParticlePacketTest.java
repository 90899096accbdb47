/*
 * Drives ParticlePacket through PacketHandler.CHANNEL and reads what reaches the client level. The
 * first test queues two particles through the two queueParticle overloads, one taking position and
 * motion vectors and one taking six numbers. It sends them to one player, then checks their order,
 * their types, the item carried and the x at which the blood particle was built. The second test
 * has an OldAxeEntity send its trail particle and checks its 64-block reach.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.norravan.illageandspillage.entities.projectile.OldAxeEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;
import com.norravan.illageandspillage.packet.PacketHandler;
import com.norravan.illageandspillage.packet.ParticlePacket;
import com.norravan.illageandspillage.particle.ParticleRegisterer;
import com.norravan.illageandspillage.particle.custom.BloodParticles;
import com.norravan.illageandspillage.util.ItemRegisterer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** Particles queued in a packet and sent to a player are spawned on that player's client. */
class ParticlePacketTest {

    @Test
    void queuedParticlesArriveOnTheClientThroughEncodeAndDecode() {
        ServerLevel level = RunMod.newLevel();
        ServerPlayer player = level.m_6907_().get(0);
        ClientLevel client = Minecraft.m_91087_().f_91073_;
        // The particle list read at the end is cleared first, so index 0 is the particle this
        // packet spawned.
        Minecraft.m_91087_().f_91061_.clear();

        ParticlePacket packet = new ParticlePacket();
        packet.queueParticle(ParticleRegisterer.BLOOD_PARTICLES.get(), false, new Vec3(1.5, 2, 3), new Vec3(0, 0.1, 0));
        packet.queueParticle(new ItemParticleOption(ParticleTypes.f_123752_, ItemRegisterer.GREENBONE.get().m_7968_()), true, 4, 5, 6, 0, 0, 0);
        PacketHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);

        List<ParticleOptions> received = client.particles;
        // Order is kept, so received holds the particles in the order they were queued.
        assertEquals(2, received.size());
        assertSame(ParticleRegisterer.BLOOD_PARTICLES.get(), received.get(0));
        assertSame(ItemRegisterer.GREENBONE.get(), ((ItemParticleOption) received.get(1)).getItem().getItem());
        Particle blood = Minecraft.m_91087_().f_91061_.getParticles().get(0);
        assertInstanceOf(BloodParticles.class, blood);
        assertEquals(1.5, blood.getX(), 1e-9);
    }

    @Test
    void anAxeSendsItsTrailOnlyToAPlayerWithin64Blocks() {
        ServerLevel level = RunMod.newLevel();
        ServerPlayer player = level.m_6907_().get(0);
        ClientLevel client = Minecraft.m_91087_().f_91073_;
        OldAxeEntity axe = ModEntityTypes.OldAxe.get().m_20615_(level);
        // At z = 63 the axe is inside 64 blocks of the player, so its single trail particle
        // arrives.
        axe.m_6034_(0, 1, 63);
        axe.makeParticles();
        assertEquals(List.of(ParticleTypes.f_123797_), client.particles);

        // With the player at z = -2, the axe at (0, 1, 63) is about 65 blocks away, out of reach,
        // so the list stays at one entry.
        player.m_6034_(0, 0, -2);
        axe.makeParticles();
        assertEquals(1, client.particles.size());
    }
}
