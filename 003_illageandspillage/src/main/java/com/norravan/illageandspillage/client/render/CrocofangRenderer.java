/*
 * Links the Crocofang entity to CrocofangModel, baked from its layer key, and to one fixed
 * texture, with a shadow of radius 0.8 and no extra layers.
 */
package com.norravan.illageandspillage.client.render;

import com.norravan.illageandspillage.client.model.CrocofangModel;
import com.norravan.illageandspillage.entities.CrocofangEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the Crocofang; its model poses the parts from the started animation states.
 */
@OnlyIn(Dist.CLIENT)
public class CrocofangRenderer extends MobRenderer<CrocofangEntity, CrocofangModel<CrocofangEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("illageandspillage", "textures/entity/crocofang.png");

    public CrocofangRenderer(EntityRendererProvider.Context renderManagerIn) {
        // The model is baked from CrocofangModel.LAYER_LOCATION, so that layer definition must
        // already be registered when this renderer is built.
        super(renderManagerIn, new CrocofangModel<>(renderManagerIn.m_174023_(CrocofangModel.LAYER_LOCATION)), 0.8F);
    }

    @Override
    public ResourceLocation m_5478_(CrocofangEntity entity) {
        // Every Crocofang uses this single texture, whatever its state.
        return TEXTURE;
    }
}
