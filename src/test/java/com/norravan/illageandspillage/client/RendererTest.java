/*
 * Spawns one entity of every type in the illageandspillage namespace into one level, ticks the
 * level five times, and draws each entity. Types listed in OWN_RENDERER must write at least one
 * counted vertex; every other type must be mapped to NothingRenderer and write nothing. A second
 * test samples the TwittollagerRenderer's m_7860_ offset for one Twittollager as its flags change
 * and measures the random jitter by root mean square. It then checks which textures a frame writes
 * with and without a head item.
 */
package com.norravan.illageandspillage.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.DoubleSupplier;

import org.junit.jupiter.api.Test;

import com.norravan.illageandspillage.client.render.NothingRenderer;
import com.norravan.illageandspillage.client.render.TwittollagerRenderer;
import com.norravan.illageandspillage.entities.TwittollagerEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import standin.RunMod;

/** Every type draws through its registered renderer; the Twittollager jitters by its state. */
class RendererTest {
    /**
     * These are registry paths, the part of the key after the namespace:
     * illageandspillage:freakager, for example, gives freakager. Only these types may draw
     * anything.
     */
    private static final Set<String> OWN_RENDERER = Set.of("twittollager", "freakager", "beeper", "factory", "hinder", "poker", "crocofang", "eyesore");

    @Test
    void everyTypeDrawsThroughItsRegisteredRenderer() {
        Map<EntityType<?>, EntityRenderer<?>> renderers = ClientFrames.renderers();
        ServerLevel level = RunMod.newLevel();
        List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getValues().stream()
                .filter(type -> ForgeRegistries.ENTITY_TYPES.getKey(type).getNamespace().equals("illageandspillage")).toList();
        // The count pins the number of registered types. Adding or removing one means updating
        // this number, and OWN_RENDERER too if the new type draws.
        assertEquals(49, types.size());
        List<Entity> entities = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            // Spawn points form a 7-wide grid, 8 blocks apart, starting at -24. Index 9 lands at x
            // = -24 + 8*2 = -8, z = -24 + 8*1 = -16. The 49 types fill the 7 by 7 grid exactly,
            // the last at (24, 24).
            entities.add(ClientFrames.spawn(level, types.get(i), -24 + 8 * (i % 7), -24 + 8 * (i / 7)));
        }
        for (int t = 0; t < 5; t++) {
            level.tick();
        }
        for (Entity entity : entities) {
            String name = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).getPath();
            Map<String, Integer> drawn = ClientFrames.draw(renderers, entity);
            if (OWN_RENDERER.contains(name)) {
                // Any texture with a positive count passes. An empty map, or one with only zero
                // counts, fails.
                assertTrue(drawn.values().stream().anyMatch(n -> n > 0), name + " drew " + drawn);
            } else {
                assertInstanceOf(NothingRenderer.class, renderers.get(entity.m_6095_()), name);
                assertTrue(drawn.isEmpty(), name + " drew " + drawn);
            }
        }
        // The second test casts to this class, so this check must hold for it.
        assertInstanceOf(TwittollagerRenderer.class, renderers.get(ModEntityTypes.Twittollager.get()));
    }

    @Test
    void twittollagerJittersByGrowlHmmAndStaring() {
        TwittollagerRenderer renderer = (TwittollagerRenderer) ClientFrames.renderers().get(ModEntityTypes.Twittollager.get());
        TwittollagerEntity twittollager = ClientFrames.spawn(RunMod.newLevel(), ModEntityTypes.Twittollager.get(), 4, 4);

        // Idle: each of x and z is a gaussian times 0.01, y is 0.
        assertEquals(0.01, spread(() -> renderer.m_7860_(twittollager, 1.0F).f_82479_), 0.002);
        assertEquals(0.0, renderer.m_7860_(twittollager, 1.0F).f_82480_);
        twittollager.setStaring(true);
        // Staring raises the spread of z to 0.04, four times the idle value, with the same 20%
        // tolerance.
        assertEquals(0.04, spread(() -> renderer.m_7860_(twittollager, 1.0F).f_82481_), 0.008);
        // Hmm holds it still, staring or not.
        twittollager.setHmm(true);
        Vec3 still = renderer.m_7860_(twittollager, 1.0F);
        // Vec3 equality compares all three coordinates, so x, y and z must each be exactly 0 while
        // hmm is set.
        assertEquals(new Vec3(0.0D, 0.0D, 0.0D), still);
        // A growl overrides both: 1500 gives a spread of 1.
        twittollager.setGRRRRRRRRRR(1500);
        assertEquals(1.0, spread(() -> renderer.m_7860_(twittollager, 1.0F).f_82479_), 0.2);

        // Drawn with its texture and phone; no head item, so the head layer draws nothing.
        Map<String, Integer> drawn = ClientFrames.draw(ClientFrames.renderers(), twittollager);
        // The key set must equal exactly these two textures. Any extra key, such as one from a
        // head layer with nothing worn, fails.
        assertEquals(Set.of(ClientFrames.texture("twittollager/twittollager"), ClientFrames.texture("twittollager/twittollager_phone")), drawn.keySet());
        // With a head item, the head layer draws it.
        twittollager.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42386_));
        // With Items.f_42386_ in the HEAD slot, the frame must include
        // minecraft:textures/item/iron_axe.png alongside the entity's own textures.
        assertTrue(ClientFrames.draw(ClientFrames.renderers(), twittollager).containsKey("minecraft:textures/item/iron_axe.png"));
    }

    /** Root mean square of 2000 draws. */
    private static double spread(DoubleSupplier draw) {
        // The squares are summed, averaged over 2000 samples, then square-rooted. The sign drops
        // out, so samples alternating +0.01 and -0.01 give 0.01.
        double sum = 0;
        for (int i = 0; i < 2000; i++) {
            double v = draw.getAsDouble();
            sum += v * v;
        }
        return Math.sqrt(sum / 2000);
    }
}
