/*
 * Render layer that draws the Twittollager's parent model a second time with the phone texture, so
 * the phone comes from the texture alone and needs no model of its own. It runs with the light,
 * pose and buffer source of the frame, and adds nothing while the entity is invisible.
 */
package com.norravan.illageandspillage.client.render.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.norravan.illageandspillage.client.model.TwittollagerModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the phone over the Twittollager: the parent model again, with the phone texture, unless
 * the Twittollager is invisible.
 */
@OnlyIn(Dist.CLIENT)
public class TwittollagerPhoneLayer<T extends LivingEntity> extends RenderLayer<T, TwittollagerModel<T>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("illageandspillage", "textures/entity/twittollager/twittollager_phone.png");

    public TwittollagerPhoneLayer(RenderLayerParent<T, TwittollagerModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Skipping here keeps the phone from showing on its own while the body is hidden.
        if (!pLivingEntity.m_20145_()) {
            VertexConsumer vertexConsumer = pBufferSource.m_6299_(RenderType.m_110473_(TEXTURE));
            // The packed light is the one handed in, so the phone is lit like the body; the
            // overlay comes from m_115338_ with 0.0F, and the four 1.0F values are red, green,
            // blue and alpha, so the texture draws untinted and opaque.
            this.m_117386_().m_7695_(pPoseStack, vertexConsumer, pPackedLight, LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
