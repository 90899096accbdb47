package com.norravan.illageandspillage.util;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * MUTATION (given by goopy bones) and WEBBED (given by webs). Both are plain harmful effects: what
 * they mean is read by the code that checks for them.
 */
public class EffectRegisterer {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "illageandspillage");

    public static final RegistryObject<MobEffect> MUTATION = MOB_EFFECTS.register("mutation", () -> new ModEffect(MobEffectCategory.HARMFUL, 0x34661A));
    public static final RegistryObject<MobEffect> WEBBED = MOB_EFFECTS.register("webbed", () -> new ModEffect(MobEffectCategory.HARMFUL, 0xE6E6E6));

    /**
     * MobEffect's constructor is protected, so the effects are made through this subclass.
     */
    public static class ModEffect extends MobEffect {
        public ModEffect(MobEffectCategory category, int color) {
            super(category, color);
        }
    }
}
