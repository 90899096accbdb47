package com.norravan.illageandspillage.events;

import com.norravan.illageandspillage.particle.ParticleRegisterer;
import com.norravan.illageandspillage.particle.custom.BloodParticles;
import com.norravan.illageandspillage.particle.custom.MutationDripParticles;
import com.norravan.illageandspillage.particle.custom.MutationParticles;
import com.norravan.illageandspillage.particle.custom.MutationParticles2;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is required because RegisterParticleProvidersEvent fires on the mod event bus, so
 * this handler would never run if it were subscribed to the Forge bus.
 */
@Mod.EventBusSubscriber(modid = "illageandspillage", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusSubscriber {

    @SubscribeEvent
    public static void registerParticleFactories(final RegisterParticleProvidersEvent event) {
        // Each particle type gets exactly one Provider, and any new particle type needs its own
        // line here.
        Minecraft.m_91087_().f_91061_.m_107378_(ParticleRegisterer.MUTATION_PARTICLES.get(), MutationParticles.Provider::new);
        Minecraft.m_91087_().f_91061_.m_107378_(ParticleRegisterer.MUTATION_PARTICLES2.get(), MutationParticles2.Provider::new);
        Minecraft.m_91087_().f_91061_.m_107378_(ParticleRegisterer.MUTATION_DRIP_PARTICLES.get(), MutationDripParticles.Provider::new);
        Minecraft.m_91087_().f_91061_.m_107378_(ParticleRegisterer.BLOOD_PARTICLES.get(), BloodParticles.Provider::new);
    }
}
