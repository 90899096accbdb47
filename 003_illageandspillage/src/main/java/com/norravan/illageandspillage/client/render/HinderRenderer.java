/*
 * Client renderer for the Hinder: it bakes HinderModel from its layer location, draws it with one
 * fixed texture and a 0.5F shadow, and adds two glow layers. Which glow shows is decided inside
 * the layers from the entity's synced healing flag, not here.
 */
package com.norravan.illageandspillage.client.render;

import com.norravan.illageandspillage.client.model.HinderModel;
import com.norravan.illageandspillage.client.render.layer.engineer.HinderGlowLayer;
import com.norravan.illageandspillage.client.render.layer.engineer.HinderHealLayer;
import com.norravan.illageandspillage.entities.HinderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the Hinder with its glow, or its heal glow while healing.
 */
@OnlyIn(Dist.CLIENT)
public class HinderRenderer extends MobRenderer<HinderEntity, HinderModel<HinderEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("illageandspillage", "textures/entity/engineer/hinder.png");

    public HinderRenderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new HinderModel<>(renderManagerIn.m_174023_(HinderModel.LAYER_LOCATION)), 0.5F);
        // Exactly one of these two glows draws, by isHealing().
        this.m_115326_(new HinderGlowLayer<>(this));
        // Both layers are needed; dropping either leaves the Hinder with no glow in that layer's
        // state.
        this.m_115326_(new HinderHealLayer<>(this));
    }

    @Override
    public ResourceLocation m_5478_(HinderEntity entity) {
        // The same texture whether or not the Hinder is healing.
        return TEXTURE;
    }
}
