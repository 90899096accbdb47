/*
 * Links the Eyesore entity to EyesoreModel, baked from its layer key, and to one fixed texture,
 * with a shadow of radius 0.4 and no extra layers.
 */
package com.norravan.illageandspillage.client.render;

import com.norravan.illageandspillage.client.model.EyesoreModel;
import com.norravan.illageandspillage.entities.EyesoreEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the Eyesore; its model poses the parts from the started animation states.
 */
@OnlyIn(Dist.CLIENT)
public class EyesoreRenderer extends MobRenderer<EyesoreEntity, EyesoreModel<EyesoreEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("illageandspillage", "textures/entity/eyesore.png");

    public EyesoreRenderer(EntityRendererProvider.Context renderManagerIn) {
        // Baking from EyesoreModel.LAYER_LOCATION requires that layer definition to be registered
        // first. 0.4 is the shadow radius.
        super(renderManagerIn, new EyesoreModel<>(renderManagerIn.m_174023_(EyesoreModel.LAYER_LOCATION)), 0.4F);
    }

    @Override
    public ResourceLocation m_5478_(EyesoreEntity entity) {
        // Every Eyesore uses this single texture.
        return TEXTURE;
    }
}
