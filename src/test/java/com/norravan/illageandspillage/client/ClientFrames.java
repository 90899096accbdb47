/*
 * Helpers the client tests share. renderers() calls RunMod.loadMod and then asks EntityRenderers
 * for a map built with a new Context. spawn makes an entity of a type inside a server level at
 * height 0. draw sends one entity through the renderer mapped to its type and returns the
 * per-texture counts that its buffers report. Tests build the map once, then spawn, change state
 * and draw as often as they need.
 */
package com.norravan.illageandspillage.client;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import standin.RunMod;

/** What the client tests share: the renderers the mod registered, an entity put in a level, one frame drawn. */
final class ClientFrames {
    private ClientFrames() {
    }

    static Map<EntityType<?>, EntityRenderer<?>> renderers() {
        RunMod.loadMod();
        // Each call loads the mod again and builds a new map, so a caller that wants one set of
        // renderers must keep the map it got.
        return EntityRenderers.m_174049_(new EntityRendererProvider.Context());
    }

    static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double z) {
        // The entity is made through m_20615_ and given x, 0 and z through m_6034_. It is then
        // passed to m_7967_ on the level. The same instance is returned, so tests can change its
        // state after it is in the level.
        T entity = type.m_20615_(level);
        entity.m_6034_(x, 0, z);
        level.m_7967_(entity);
        return entity;
    }

    /** Draws the entity once through its registered renderer; texture -> vertices drawn. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Map<String, Integer> draw(Map<EntityType<?>, EntityRenderer<?>> renderers, Entity entity, float partialTicks) {
        // A new BufferSource per call keeps the counts of one frame out of the next. The raw cast
        // lets one call serve every type. The lookup key is entity.m_6095_(), so a type missing
        // from the map gives null and then a NullPointerException.
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        ((EntityRenderer) renderers.get(entity.m_6095_())).m_7392_(entity, entity.m_146908_(), partialTicks, new PoseStack(), buffers, LightTexture.f_173040_);
        return buffers.drawn();
    }

    static Map<String, Integer> draw(Map<EntityType<?>, EntityRenderer<?>> renderers, Entity entity) {
        // Partial tick 1.0 is the default. LayerTest passes 0.0 and 0.5 to catch effects that
        // depend on the partial tick.
        return draw(renderers, entity, 1.0F);
    }

    static String texture(String path) {
        // For example, "freakager/intro1" gives
        // illageandspillage:textures/entity/freakager/intro1.png, which is the key form the draw
        // map uses.
        return "illageandspillage:textures/entity/" + path + ".png";
    }
}
