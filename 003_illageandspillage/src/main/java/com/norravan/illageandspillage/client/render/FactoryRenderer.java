/*
 * Renders the Factory using FactoryModel, baked from its layer key, with one fixed body texture, a
 * shadow of radius 0.8 and FactoryGlowLayer drawn on top. The glow layer is given this renderer
 * when it is created.
 */
package com.norravan.illageandspillage.client.render;

import com.norravan.illageandspillage.client.model.FactoryModel;
import com.norravan.illageandspillage.client.render.layer.engineer.FactoryGlowLayer;
import com.norravan.illageandspillage.entities.FactoryEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the Factory and its glow.
 */
@OnlyIn(Dist.CLIENT)
public class FactoryRenderer extends MobRenderer<FactoryEntity, FactoryModel<FactoryEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("illageandspillage", "textures/entity/engineer/factory.png");

    public FactoryRenderer(EntityRendererProvider.Context renderManagerIn) {
        // The model is baked from FactoryModel.LAYER_LOCATION, which must be registered before
        // this runs. 0.8 is the shadow radius.
        super(renderManagerIn, new FactoryModel<>(renderManagerIn.m_174023_(FactoryModel.LAYER_LOCATION)), 0.8F);
        // The layer is added once, at construction, and it takes this renderer as its parent.
        this.m_115326_(new FactoryGlowLayer<>(this));
    }

    @Override
    public ResourceLocation m_5478_(FactoryEntity entity) {
        // Every Factory uses this body texture; the glow comes only from the layer.
        return TEXTURE;
    }
}
