package com.norravan.illageandspillage.capability;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * The Preserved and Webbed capabilities. register runs on the mod bus; attach runs on the Forge
 * bus for every entity made and gives each living entity its own flag of each kind.
 */
public class ModCapabilities {

    public static final Capability<IPreserved> PRESERVED = CapabilityManager.get(new CapabilityToken<>(){});
    public static final Capability<IWebbed> WEBBED = CapabilityManager.get(new CapabilityToken<>(){});

    public static void register(RegisterCapabilitiesEvent event) {
        event.register(IPreserved.class);
        event.register(IWebbed.class);
    }

    public static void attach(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof LivingEntity) {
            event.addCapability(new ResourceLocation("illageandspillage", "preserved"), new Provider<>(PRESERVED, new PreservedCapability()));
            event.addCapability(new ResourceLocation("illageandspillage", "webbed"), new Provider<>(WEBBED, new WebbedCapability()));
        }
    }

    /**
     * Answers one capability with the one instance it was made with, and nothing for any other.
     */
    public static class Provider<C> implements ICapabilityProvider {

        private final Capability<C> capability;
        private final LazyOptional<C> instance;

        public Provider(Capability<C> capability, C instance) {
            this.capability = capability;
            this.instance = LazyOptional.of(() -> instance);
        }

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
            return cap == capability ? instance.cast() : LazyOptional.empty();
        }
    }
}
