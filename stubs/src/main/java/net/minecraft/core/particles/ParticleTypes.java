// Stand-in of the game for this project: the vanilla particle types the code names, registered as minecraft:<name>.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
    /** FLAME */
    public static final SimpleParticleType f_123744_ = register("flame", new SimpleParticleType(false));
    /** ITEM: item break crumbs */
    public static final ParticleType<ItemParticleOption> f_123752_ = register("item", new ParticleType<>(false, ItemParticleOption.DESERIALIZER));
    /** SMOKE: the default trail of a hurting projectile */
    public static final SimpleParticleType f_123762_ = register("smoke", new SimpleParticleType(false));
    /** POOF */
    public static final SimpleParticleType f_123759_ = register("poof", new SimpleParticleType(false));
    /** CRIT */
    public static final SimpleParticleType f_123797_ = register("crit", new SimpleParticleType(false));
    /** ENTITY_EFFECT: velocity arguments are the colour */
    public static final SimpleParticleType f_123811_ = register("entity_effect", new SimpleParticleType(false));
    /** EXPLOSION_EMITTER */
    public static final SimpleParticleType f_123812_ = register("explosion_emitter", new SimpleParticleType(true));
    /** EXPLOSION */
    public static final SimpleParticleType f_123813_ = register("explosion", new SimpleParticleType(true));

    private static <T extends ParticleType<?>> T register(String name, T type) {
        ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type);
        return type;
    }
}
