/*
 * Checks that loading the mod fills each registry it owns. The first test gathers the public
 * static RegistryObject fields of ModEntityTypes by reflection and creates each entity type in a
 * level. For each living entity it compares the attribute base values with those built by the
 * entity's own createAttributes method. It then looks up the ghost block, items, effects,
 * particles, sounds, packet channel and capabilities. The second test shows that a RegistryObject
 * from a DeferredRegister that was never filled cannot be read.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import com.norravan.illageandspillage.capability.ModCapabilities;
import com.norravan.illageandspillage.init.ModEntityTypes;
import com.norravan.illageandspillage.packet.PacketHandler;
import com.norravan.illageandspillage.packet.ParticlePacket;
import com.norravan.illageandspillage.particle.ParticleRegisterer;
import com.norravan.illageandspillage.util.BlockRegisterer;
import com.norravan.illageandspillage.util.EffectRegisterer;
import com.norravan.illageandspillage.util.ItemRegisterer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.Item;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** The mod class registers everything, as the example loads it. */
class ModLoadTest {

    @Test
    void everyEntityTypeIsMadeAndEveryRegistryEntryIsThere() throws Exception {
        ServerLevel level = RunMod.newLevel();
        List<RegistryObject<?>> types = new ArrayList<>();
        // getFields returns only public fields, including inherited ones. An entity type kept in a
        // non-public field, or in a field whose declared type is not exactly RegistryObject, is
        // not counted.
        for (Field f : ModEntityTypes.class.getFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == RegistryObject.class) {
                types.add((RegistryObject<?>) f.get(null));
            }
        }
        // The count is fixed, so adding or removing an entity type in ModEntityTypes means
        // changing 49 here.
        assertEquals(49, types.size());
        for (RegistryObject<?> type : types) {
            Entity entity = ((EntityType<?>) type.get()).m_20615_(level);
            assertTrue(level.m_7967_(entity), type.getId().toString());
            if (entity instanceof LivingEntity living) {
                // Each living entity class must expose a public createAttributes method. getMethod
                // throws NoSuchMethodException if one is missing, and invoke(null) works only if
                // that method is static.
                AttributeSupplier expected = ((AttributeSupplier.Builder) entity.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
                for (Attribute attribute : expected.attributes()) {
                    assertEquals(expected.getBaseValue(attribute), living.m_21051_(attribute).m_22115_(), 1e-9, type.getId() + " " + attribute);
                }
                assertEquals(living.m_21233_(), living.m_21223_());
            }
        }
        level.tick();

        assertSame(BlockRegisterer.GHOST_BLOCK.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("illageandspillage", "ghost_block")));
        assertSame(ItemRegisterer.GREENBONE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("illageandspillage", "greenbone")));
        assertSame(ItemRegisterer.BAG_OF_HORRORS.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("illageandspillage", "bag_of_horrors")));
        for (RegistryObject<?> e : List.of(EffectRegisterer.MUTATION, EffectRegisterer.WEBBED)) {
            assertTrue(ForgeRegistries.MOB_EFFECTS.containsKey(e.getId()), e.getId().toString());
        }
        for (RegistryObject<?> p : List.of(ParticleRegisterer.MUTATION_PARTICLES, ParticleRegisterer.MUTATION_PARTICLES2, ParticleRegisterer.MUTATION_DRIP_PARTICLES, ParticleRegisterer.BLOOD_PARTICLES)) {
            assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(p.getId()), p.getId().toString());
        }
        long sounds = ForgeRegistries.SOUND_EVENTS.getValues().stream()
                .filter(s -> ForgeRegistries.SOUND_EVENTS.getKey(s).getNamespace().equals("illageandspillage")).count();
        // Counts the sound events whose registry key has the illageandspillage namespace, so the 8
        // must change whenever a sound is added or removed.
        assertEquals(8, sounds);
        // The channel knows the particle packet (an unknown message type would throw), and both capabilities are registered.
        PacketHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> level.m_6907_().get(0)), new ParticlePacket());
        assertTrue(ModCapabilities.PRESERVED.isRegistered() && ModCapabilities.WEBBED.isRegistered());
    }

    @Test
    void anEntryIsNotThereBeforeItsRegistryIsFilled() {
        DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "illageandspillage");
        RegistryObject<Item> item = items.register("not_filled", () -> new Item(new Item.Properties()));
        // items is never registered to an event bus, so the RegistryObject is never bound, and get
        // throws NullPointerException instead of returning null.
        assertThrows(NullPointerException.class, item::get);
    }
}
