/*
 * Declares one deferred register for particle types under the mod's namespace and registers four
 * simple particle types on it; each RegistryObject only resolves once the particle type registry
 * is filled.
 */
package com.norravan.illageandspillage.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The four particle types; each gets its provider in ModEventBusSubscriber. All are simple types
 * with no options of their own.
 */
public class ParticleRegisterer {

    /**
     * Must stay above the register calls below, since static fields initialise in source order and
     * those calls read this field.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "illageandspillage");

    /**
     * The name given to register becomes the path of the registry id, so this type is
     * illageandspillage:mutation_particles.
     */
    public static final RegistryObject<SimpleParticleType> MUTATION_PARTICLES = PARTICLE_TYPES.register("mutation_particles", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> MUTATION_PARTICLES2 = PARTICLE_TYPES.register("mutation_particles2", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> MUTATION_DRIP_PARTICLES = PARTICLE_TYPES.register("mutation_drip_particles", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> BLOOD_PARTICLES = PARTICLE_TYPES.register("blood_particles", () -> new SimpleParticleType(true));
}
