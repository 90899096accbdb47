/*
 * Draws a glowing overlay on the factory model from a fixed texture, and skips it whenever
 * m_20145_ is true. Unlike the beeper and hinder layers, it checks no entity type, so it applies
 * to any entity the parent renderer passes in.
 */
package com.norravan.illageandspillage.client.render.layer.engineer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.norravan.illageandspillage.client.model.FactoryModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FactoryGlowLayer<T extends LivingEntity> extends EyesLayer<T, FactoryModel<T>> {
    /**
     * Created once from the factory glow texture; m_5708_ returns this same object on every call.
     */
    private static final RenderType LAYER = RenderType.m_110488_(new ResourceLocation("illageandspillage", "textures/entity/engineer/factory_glow.png"));

    public FactoryGlowLayer(RenderLayerParent<T, FactoryModel<T>> renderLayerParent)
    {
        super(renderLayerParent);
    }

    @Override
    public void m_6494_(PoseStack matrix, MultiBufferSource renderTypeBuffer, int packedLightIn, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // This flag is the only gate; every argument goes to the superclass unchanged.
        if (!entity.m_20145_()) {
            super.m_6494_(matrix, renderTypeBuffer, packedLightIn, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
        }
    }

    public RenderType m_5708_() {
        return LAYER;
    }
}
