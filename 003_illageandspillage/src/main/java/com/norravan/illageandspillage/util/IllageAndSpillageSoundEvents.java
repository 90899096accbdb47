package com.norravan.illageandspillage.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The sound events the mod plays. Like the other registers, SOUND_EVENTS must stay declared
 * above the register calls, and each get() only works once the sound event registry is filled.
 */
public class IllageAndSpillageSoundEvents {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "illageandspillage");

    public static final RegistryObject<SoundEvent> ENTITY_MAGISPELLER_CELEBRATE = register("entity.magispeller.celebrate");
    public static final RegistryObject<SoundEvent> ENTITY_MAGISPELLER_RAVAGER_ROAR = register("entity.magispeller.ravager_roar");
    public static final RegistryObject<SoundEvent> ENTITY_FAKER_AMBIENT = register("entity.faker.ambient");
    public static final RegistryObject<SoundEvent> ENTITY_FAKER_DEATH = register("entity.faker.death");
    public static final RegistryObject<SoundEvent> ENTITY_SPIRITCALLER_BLOCKALERT = register("entity.spiritcaller.blockalert");
    public static final RegistryObject<SoundEvent> ENTITY_SPIRITCALLER_EARTHRUMBLE = register("entity.spiritcaller.earthrumble");
    public static final RegistryObject<SoundEvent> ENTITY_SPIRITCALLER_IMPLAUGH = register("entity.spiritcaller.implaugh");
    public static final RegistryObject<SoundEvent> ENTITY_RAGNO_WEB_HIT = register("entity.ragno.web_hit");

    /**
     * The registry name and the sound's own location are the same string, as for the entity
     * types.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("illageandspillage", name)));
    }
}
