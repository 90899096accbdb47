package com.norravan.illageandspillage;

import com.norravan.illageandspillage.capability.ModCapabilities;
import com.norravan.illageandspillage.init.ModEntityTypes;
import com.norravan.illageandspillage.packet.PacketHandler;
import com.norravan.illageandspillage.particle.ParticleRegisterer;
import com.norravan.illageandspillage.util.BlockRegisterer;
import com.norravan.illageandspillage.util.EffectRegisterer;
import com.norravan.illageandspillage.util.IllageAndSpillageSoundEvents;
import com.norravan.illageandspillage.util.ItemRegisterer;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod class Forge constructs. Every register is attached to the mod event bus here, so each
 * is filled when the registry events fire; nothing may call get() on their entries before that.
 */
@Mod("illageandspillage")
public class IllageAndSpillage {

    public IllageAndSpillage() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ModEntityTypes.ENTITY_TYPES.register(bus);
        bus.addListener(ModEntityTypes::onAttribute);
        BlockRegisterer.blockInit();
        ItemRegisterer.ITEMS.register(bus);
        EffectRegisterer.MOB_EFFECTS.register(bus);
        ParticleRegisterer.PARTICLE_TYPES.register(bus);
        IllageAndSpillageSoundEvents.SOUND_EVENTS.register(bus);

        PacketHandler.init();

        // Capabilities are registered on the mod bus; they are attached to entities on the Forge
        // bus as each entity is made.
        bus.addListener(ModCapabilities::register);
        MinecraftForge.EVENT_BUS.addGenericListener(Entity.class, ModCapabilities::attach);
    }
}
