/*
 * Draws a second copy of the Freakager model with the intro1 texture, but only while the entity
 * reports villager face 1. The sibling layers do the same for faces 2 to 4, so at most one of them
 * draws for any face value. Each frame, a private model is posed from the parent model and the
 * frame's animation inputs, then rendered.
 */
package com.norravan.illageandspillage.client.render.layer.freakager;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.norravan.illageandspillage.client.model.FreakagerModel;
import com.norravan.illageandspillage.entities.FreakagerEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FreakagerVillaFace1Layer<T extends LivingEntity> extends RenderLayer<T, FreakagerModel<T>> {
    /**
     * Resolved in the illageandspillage namespace. It is wrapped in a RenderType at draw time, not
     * here.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("illageandspillage", "textures/entity/freakager/intro1.png");
    /**
     * Owned by this layer alone and posed again at the start of every draw.
     */
    private final EntityModel<T> faceModel;

    public FreakagerVillaFace1Layer(RenderLayerParent<T, FreakagerModel<T>> renderer, EntityModelSet modelSet) {
        super(renderer);
        // Baked once, at construction, from FreakagerModel.LAYER_LOCATION rather than on every
        // frame.
        this.faceModel = new FreakagerModel<>(modelSet.m_171103_(FreakagerModel.LAYER_LOCATION));
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Any face value other than 1, and any entity that is not a Freakager, draws nothing. The
        // instanceof test keeps the cast from throwing.
        if (pLivingEntity instanceof FreakagerEntity && ((FreakagerEntity)pLivingEntity).getVillagerFace() == 1) {
            // A second gate: when m_20145_ returns true, the face is skipped even though the face
            // value matches.
            if (!pLivingEntity.m_20145_()) {
                // Order matters here. The parent's properties are copied first, then m_6839_ and
                // m_6973_ receive this frame's limb, age, yaw and pitch values, so the face model
                // is posed from the same inputs as the body.
                this.m_117386_().m_102624_(this.faceModel);
                this.faceModel.m_6839_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pPartialTick);
                this.faceModel.m_6973_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
                VertexConsumer vertexConsumer = pBufferSource.m_6299_(RenderType.m_110473_(TEXTURE));
                // The overlay value is taken from the entity with 0.0F as the second argument, and
                // the four trailing 1.0F values are passed through unchanged.
                this.faceModel.m_7695_(pPoseStack, vertexConsumer, pPackedLight, LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
            }

        }
    }
}
