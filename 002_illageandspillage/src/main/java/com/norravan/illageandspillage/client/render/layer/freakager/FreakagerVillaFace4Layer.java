/*
 * Overlays the Freakager with a separately baked model textured intro4, drawn only when the
 * entity's villager face is 4. Together with the face 1 to 3 layers, this makes each face value
 * select at most one texture. Every frame, the model is posed from the parent model and the
 * frame's animation arguments, then rendered into the texture's buffer.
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
public class FreakagerVillaFace4Layer<T extends LivingEntity> extends RenderLayer<T, FreakagerModel<T>> {
    /**
     * Only the location is stored, and RenderType.m_110473_ is applied to it at draw time.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("illageandspillage", "textures/entity/freakager/intro4.png");
    /**
     * Belongs to this layer only. Its pose comes entirely from the calls made in m_6494_.
     */
    private final EntityModel<T> faceModel;

    public FreakagerVillaFace4Layer(RenderLayerParent<T, FreakagerModel<T>> renderer, EntityModelSet modelSet) {
        super(renderer);
        // Baked from FreakagerModel.LAYER_LOCATION when the layer is built, not on every frame.
        this.faceModel = new FreakagerModel<>(modelSet.m_171103_(FreakagerModel.LAYER_LOCATION));
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Entities that are not Freakagers, and face values other than 4, produce no drawing. The
        // instanceof test keeps the cast safe from ClassCastException.
        if (pLivingEntity instanceof FreakagerEntity && ((FreakagerEntity)pLivingEntity).getVillagerFace() == 4) {
            // When m_20145_ returns true, nothing is drawn even though face 4 matches.
            if (!pLivingEntity.m_20145_()) {
                // The steps run in a fixed order: copy the parent's properties, then prepare and
                // animate with the body's own frame arguments, then draw. Skipping the first two
                // steps would render the face in a stale pose.
                this.m_117386_().m_102624_(this.faceModel);
                this.faceModel.m_6839_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pPartialTick);
                this.faceModel.m_6973_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
                VertexConsumer vertexConsumer = pBufferSource.m_6299_(RenderType.m_110473_(TEXTURE));
                // The overlay is taken from the entity with 0.0F, and the trailing four 1.0F
                // values are forwarded as given.
                this.faceModel.m_7695_(pPoseStack, vertexConsumer, pPackedLight, LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
            }

        }
    }
}
