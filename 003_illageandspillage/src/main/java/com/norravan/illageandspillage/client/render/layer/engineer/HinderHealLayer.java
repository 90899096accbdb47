/*
 * Draws the hinder's heal glow as the counterpart of HinderGlowLayer. It uses the same type check
 * and m_20145_ test but requires isHealing to be true, so the two layers swap textures as healing
 * starts and stops.
 */
package com.norravan.illageandspillage.client.render.layer.engineer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.norravan.illageandspillage.client.model.HinderModel;
import com.norravan.illageandspillage.entities.HinderEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HinderHealLayer<T extends LivingEntity> extends EyesLayer<T, HinderModel<T>> {
    /**
     * Built once from the heal glow texture and returned by m_5708_ for every draw.
     */
    private static final RenderType LAYER = RenderType.m_110488_(new ResourceLocation("illageandspillage", "textures/entity/engineer/hinder_heal_glow.png"));

    public HinderHealLayer(RenderLayerParent<T, HinderModel<T>> renderLayerParent)
    {
        super(renderLayerParent);
    }

    @Override
    public void m_6494_(PoseStack matrix, MultiBufferSource renderTypeBuffer, int packedLightIn, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // A non-HinderEntity gets no heal glow.
        if (entity instanceof HinderEntity) {
            HinderEntity hinderEntity = (HinderEntity) entity;
            // Drawing happens only while healing and while m_20145_ is false. Once healing ends,
            // this layer stops drawing and HinderGlowLayer's condition becomes the one that holds.
            if (!hinderEntity.m_20145_() && hinderEntity.isHealing()) {
                super.m_6494_(matrix, renderTypeBuffer, packedLightIn, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
            }
        }
    }

    public RenderType m_5708_() {
        return LAYER;
    }
}
