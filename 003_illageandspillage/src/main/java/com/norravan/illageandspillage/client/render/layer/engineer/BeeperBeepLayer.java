/*
 * Draws a glowing overlay on the beeper model only for a BeeperEntity whose flash intensity is
 * positive, so the glow shows only while it flashes. The drawing itself is left to the EyesLayer
 * superclass.
 */
package com.norravan.illageandspillage.client.render.layer.engineer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.norravan.illageandspillage.client.model.BeeperModel;
import com.norravan.illageandspillage.entities.BeeperEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Beeper Layer
 */
@OnlyIn(Dist.CLIENT)
public class BeeperBeepLayer<T extends LivingEntity> extends EyesLayer<T, BeeperModel<T>> {
    /**
     * Built once from the beeping glow texture and shared by every instance of this layer.
     */
    private static final RenderType LAYER = RenderType.m_110488_(new ResourceLocation("illageandspillage", "textures/entity/engineer/factory/beeping_glow.png"));

    public BeeperBeepLayer(RenderLayerParent<T, BeeperModel<T>> renderLayerParent)
    {
        super(renderLayerParent);
    }

    @Override
    public void m_6494_(PoseStack matrix, MultiBufferSource renderTypeBuffer, int packedLightIn, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Any other entity type gets no overlay, even though the generic bound admits any
        // LivingEntity.
        if (entity instanceof BeeperEntity) {
            BeeperEntity beeperEntity = (BeeperEntity) entity;
            // Intensity is sampled at the entity's own stored partial ticks, not at the
            // partialTicks argument. A value of zero or less, or m_20145_ returning true, skips
            // the draw.
            if (!beeperEntity.m_20145_() && beeperEntity.getCreeperFlashIntensity(beeperEntity.getPartialTicks()) > 0.0F) {
                super.m_6494_(matrix, renderTypeBuffer, packedLightIn, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
            }
        }
    }

    public RenderType m_5708_() {
        return LAYER;
    }
}
