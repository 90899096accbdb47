/*
 * Client renderer for the Poker: it bakes PokerModel from its layer location, draws it with one
 * fixed texture and a 0.3F shadow, and adds a single glow layer that takes this renderer as its
 * parent.
 */
package com.norravan.illageandspillage.client.render;

import com.norravan.illageandspillage.client.model.PokerModel;
import com.norravan.illageandspillage.client.render.layer.engineer.PokerGlowLayer;
import com.norravan.illageandspillage.entities.PokerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the Poker and its glow.
 */
@OnlyIn(Dist.CLIENT)
public class PokerRenderer extends MobRenderer<PokerEntity, PokerModel<PokerEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("illageandspillage", "textures/entity/engineer/factory/poker.png");

    public PokerRenderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new PokerModel<>(renderManagerIn.m_174023_(PokerModel.LAYER_LOCATION)), 0.3F);
        // The glow layer gets this renderer so it can reach the same model the base pass draws.
        this.m_115326_(new PokerGlowLayer<>(this));
    }

    @Override
    public ResourceLocation m_5478_(PokerEntity entity) {
        return TEXTURE;
    }
}
