/*
 * Draws an armor texture over the Freakager model through EyesLayer, which renders the parent
 * model with whatever render type m_5708_ returns. Each frame, drawing goes to the superclass only
 * when the entity's own illager check passes.
 */
package com.norravan.illageandspillage.client.render.layer.freakager;

import com.mojang.blaze3d.vertex.PoseStack;
import com.norravan.illageandspillage.client.model.FreakagerModel;
import com.norravan.illageandspillage.entities.FreakagerEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FreakagerArmorLayer<T extends LivingEntity> extends EyesLayer<T, FreakagerModel<T>> {

    /**
     * Built once when the class loads and shared by every instance, so m_5708_ returns this same
     * object on every frame.
     */
    private static final RenderType LAYER = RenderType.m_110488_(new ResourceLocation("illageandspillage", "textures/entity/freakager/freakager_armor.png"));

    public FreakagerArmorLayer(RenderLayerParent<T, FreakagerModel<T>> renderer) {
        super(renderer);
    }

    /**
     * EyesLayer takes its render type from this method rather than from a texture argument, so
     * swapping the armor texture means changing LAYER.
     */
    public RenderType m_5708_() {
        return LAYER;
    }

    // Only drawn while the Freakager has illagers nearby
    @Override
    public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // The instanceof test guards the cast. For any other LivingEntity the superclass call is
        // skipped and nothing is drawn.
        if (entitylivingbaseIn instanceof FreakagerEntity && ((FreakagerEntity)entitylivingbaseIn).areIllagersNearby()) {
            super.m_6494_(matrixStackIn, bufferIn, packedLightIn, entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
