// Stand-in of the game for this project: keys of the damage types the code and DamageSources use.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
    /** FELL_OUT_OF_WORLD: the void */
    public static final ResourceKey<DamageType> f_268724_ = key("fell_out_of_world");
    /** GENERIC_KILL: the kill command */
    public static final ResourceKey<DamageType> f_286979_ = key("generic_kill");
    public static final ResourceKey<DamageType> GENERIC = key("generic");
    public static final ResourceKey<DamageType> INDIRECT_MAGIC = key("indirect_magic");
    public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
    public static final ResourceKey<DamageType> THROWN = key("thrown");
    public static final ResourceKey<DamageType> EXPLOSION = key("explosion");

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.create(new ResourceLocation("minecraft", "damage_type"), new ResourceLocation("minecraft", name));
    }
}
