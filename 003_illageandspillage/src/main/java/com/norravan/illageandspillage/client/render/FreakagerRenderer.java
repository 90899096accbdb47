/*
 * Client renderer that draws the Freakager model with one fixed texture and stacks an armour layer
 * and four face layers on top. The constructor bakes the main model from
 * FreakagerModel.LAYER_LOCATION, then adds the layers, handing each face layer the context's model
 * set so it can build its own model. m_5478_ gives every Freakager the same texture, so any
 * per-entity look comes from the layers.
 */
package com.norravan.illageandspillage.client.render;

import com.norravan.illageandspillage.client.model.FreakagerModel;
import com.norravan.illageandspillage.client.render.layer.freakager.FreakagerArmorLayer;
import com.norravan.illageandspillage.client.render.layer.freakager.FreakagerVillaFace1Layer;
import com.norravan.illageandspillage.client.render.layer.freakager.FreakagerVillaFace2Layer;
import com.norravan.illageandspillage.client.render.layer.freakager.FreakagerVillaFace3Layer;
import com.norravan.illageandspillage.client.render.layer.freakager.FreakagerVillaFace4Layer;
import com.norravan.illageandspillage.entities.FreakagerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the Freakager with its armour layer and the four villager face layers.
 */
@OnlyIn(Dist.CLIENT)
public class FreakagerRenderer extends MobRenderer<FreakagerEntity, FreakagerModel<FreakagerEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("illageandspillage", "textures/entity/freakager/freakager.png");

    public FreakagerRenderer(EntityRendererProvider.Context renderManagerIn) {
        // The 0.7F is the shadow radius, wider than the Hinder's 0.5F and the Poker's 0.3F.
        super(renderManagerIn, new FreakagerModel<>(renderManagerIn.m_174023_(FreakagerModel.LAYER_LOCATION)), 0.7F);
        // Layers draw in the order they are added, so the armour goes down before any face.
        this.m_115326_(new FreakagerArmorLayer<>(this));
        // Each face layer bakes its own model from the same model set; at most one draws.
        this.m_115326_(new FreakagerVillaFace1Layer<>(this, renderManagerIn.m_174027_()));
        this.m_115326_(new FreakagerVillaFace2Layer<>(this, renderManagerIn.m_174027_()));
        this.m_115326_(new FreakagerVillaFace3Layer<>(this, renderManagerIn.m_174027_()));
        this.m_115326_(new FreakagerVillaFace4Layer<>(this, renderManagerIn.m_174027_()));
    }

    @Override
    public ResourceLocation m_5478_(FreakagerEntity entity) {
        // Returned for every Freakager whatever its state; the face number and nearby illagers
        // change only what the layers draw.
        return TEXTURE;
    }
}
