/*
 * Renders an extra Freakager model textured with intro3 whenever the entity's villager face is 3.
 * Faces 1, 2 and 4 belong to the sibling layers, so these layers never overlap for one face value.
 * The layer's own model is posed from the parent and this frame's inputs, then written into a
 * buffer for the texture.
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
public class FreakagerVillaFace3Layer<T extends LivingEntity> extends RenderLayer<T, FreakagerModel<T>> {
    /**
     * Wrapped into a RenderType on every draw, since only the location is kept here.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("illageandspillage", "textures/entity/freakager/intro3.png");
    /**
     * A private model instance whose pose is set again on each call to m_6494_.
     */
    private final EntityModel<T> faceModel;

    public FreakagerVillaFace3Layer(RenderLayerParent<T, FreakagerModel<T>> renderer, EntityModelSet modelSet) {
        super(renderer);
        // Baked once from FreakagerModel.LAYER_LOCATION, in the constructor.
        this.faceModel = new FreakagerModel<>(modelSet.m_171103_(FreakagerModel.LAYER_LOCATION));
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // The instanceof check guards the cast. Other entities, and any face value other than 3,
        // draw nothing.
        if (pLivingEntity instanceof FreakagerEntity && ((FreakagerEntity)pLivingEntity).getVillagerFace() == 3) {
            // An m_20145_ result of true suppresses the face even when the face value is 3.
            if (!pLivingEntity.m_20145_()) {
                // The parent's properties must be copied before m_6839_ and m_6973_ pose the model
                // from the same limb, age, yaw and pitch values the body uses. Only after that is
                // the model drawn.
                this.m_117386_().m_102624_(this.faceModel);
                this.faceModel.m_6839_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pPartialTick);
                this.faceModel.m_6973_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
                VertexConsumer vertexConsumer = pBufferSource.m_6299_(RenderType.m_110473_(TEXTURE));
                // The overlay is computed from the entity with 0.0F, and the four final 1.0F
                // values go through unchanged.
                this.faceModel.m_7695_(pPoseStack, vertexConsumer, pPackedLight, LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
            }

        }
    }
}
