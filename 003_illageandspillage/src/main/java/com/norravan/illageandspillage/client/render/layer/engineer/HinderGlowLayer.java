/*
 * Draws the hinder's normal glow overlay and pairs with HinderHealLayer on isHealing. This layer
 * draws only when isHealing is false, and the other only when it is true, so at most one of the
 * two glow textures shows at a time.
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
public class HinderGlowLayer<T extends LivingEntity> extends EyesLayer<T, HinderModel<T>> {
    /**
     * Built once from the hinder glow texture and shared by all instances; m_5708_ hands it back
     * unchanged.
     */
    private static final RenderType LAYER = RenderType.m_110488_(new ResourceLocation("illageandspillage", "textures/entity/engineer/hinder_glow.png"));

    public HinderGlowLayer(RenderLayerParent<T, HinderModel<T>> renderLayerParent)
    {
        super(renderLayerParent);
    }

    @Override
    public void m_6494_(PoseStack matrix, MultiBufferSource renderTypeBuffer, int packedLightIn, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Entities that are not a HinderEntity get no glow from this layer.
        if (entity instanceof HinderEntity) {
            HinderEntity hinderEntity = (HinderEntity) entity;
            // Both conditions must hold: m_20145_ is false and the hinder is not healing. For
            // example, a healing hinder skips this layer and gets the heal glow from
            // HinderHealLayer instead.
            if (!hinderEntity.m_20145_() && !hinderEntity.isHealing()) {
                super.m_6494_(matrix, renderTypeBuffer, packedLightIn, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
            }
        }
    }

    public RenderType m_5708_() {
        return LAYER;
    }
}
