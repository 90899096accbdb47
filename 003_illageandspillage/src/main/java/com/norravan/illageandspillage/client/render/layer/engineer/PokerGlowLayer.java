/*
 * Draws a glowing overlay on the poker model using the minion glow texture, and skips it whenever
 * m_20145_ is true. No entity type is checked, so any entity passed in by the parent renderer
 * qualifies.
 */
package com.norravan.illageandspillage.client.render.layer.engineer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.norravan.illageandspillage.client.model.PokerModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PokerGlowLayer<T extends LivingEntity> extends EyesLayer<T, PokerModel<T>> {
    /**
     * Built once per class and returned by m_5708_; its texture sits in the same factory folder as
     * the beeper's glow.
     */
    private static final RenderType LAYER = RenderType.m_110488_(new ResourceLocation("illageandspillage", "textures/entity/engineer/factory/minion_glow.png"));

    public PokerGlowLayer(RenderLayerParent<T, PokerModel<T>> renderLayerParent)
    {
        super(renderLayerParent);
    }

    @Override
    public void m_6494_(PoseStack matrix, MultiBufferSource renderTypeBuffer, int packedLightIn, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // This is the only gate; all arguments pass to the superclass unchanged.
        if (!entity.m_20145_()) {
            super.m_6494_(matrix, renderTypeBuffer, packedLightIn, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
        }
    }

    public RenderType m_5708_() {
        return LAYER;
    }
}
