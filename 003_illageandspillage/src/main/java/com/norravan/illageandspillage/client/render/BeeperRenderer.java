/*
 * Renders the Beeper using BeeperModel, one fixed texture, a shadow of radius 0.3 and the
 * BeeperBeepLayer glow. On every frame it passes the frame's partial tick to the entity before the
 * normal mob rendering runs, so that the layer, which draws during that rendering, sees the
 * current value.
 */
package com.norravan.illageandspillage.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.norravan.illageandspillage.client.model.BeeperModel;
import com.norravan.illageandspillage.client.render.layer.engineer.BeeperBeepLayer;
import com.norravan.illageandspillage.entities.BeeperEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the Beeper and its beeping glow.
 */
@OnlyIn(Dist.CLIENT)
public class BeeperRenderer extends MobRenderer<BeeperEntity, BeeperModel<BeeperEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("illageandspillage", "textures/entity/engineer/factory/beeper.png");

    public BeeperRenderer(EntityRendererProvider.Context renderManagerIn) {
        // The third argument is the shadow radius: 0.3, smaller than the 0.8 used for the Factory
        // and the Crocofang.
        super(renderManagerIn, new BeeperModel<>(renderManagerIn.m_174023_(BeeperModel.LAYER_LOCATION)), 0.3F);
        this.m_115326_(new BeeperBeepLayer<>(this));
    }

    @Override
    public void m_7392_(BeeperEntity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
        // BeeperBeepLayer reads the swell at the Beeper's own partial tick, so hand it this frame's.
        entity.setPartialTicks(partialTicks);
        // This must come after setPartialTicks. The layers run inside this call, so setting the
        // tick afterwards would leave BeeperBeepLayer reading the previous frame's value.
        super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
    }

    @Override
    public ResourceLocation m_5478_(BeeperEntity entity) {
        // Every Beeper uses this one texture; the glow layer supplies its own.
        return TEXTURE;
    }
}
