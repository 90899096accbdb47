// Stand-in of the game for this project: poses a living entity's model, draws it with its texture, then runs each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
    }

    /** addLayer */
    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return this.f_115291_.add(layer);
    }

    /** getModel */
    @Override
    public M m_7200_() {
        return this.f_115290_;
    }

    /**
     * render. The stand-in has no walk cycle, so limb swing and its amount are 0; age is tickCount + partialTicks,
     * head yaw is relative to the body.
     */
    @Override
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
        poseStack.m_85836_();
        Vec3 offset = this.m_7860_(entity, partialTicks);
        poseStack.m_85837_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        float bodyYaw = entity.f_20883_;
        float netHeadYaw = entity.m_6080_() - bodyYaw;
        float headPitch = entity.m_146909_();
        float ageInTicks = (float) entity.f_19797_ + partialTicks;
        float limbSwing = 0.0F;
        float limbSwingAmount = 0.0F;
        // model space has y pointing down with the feet at y = 24 (1.5 blocks)
        poseStack.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(180.0F - bodyYaw)));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_85837_(0.0D, -1.5D, 0.0D);
        this.f_115290_.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
        this.f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        ResourceLocation texture = this.m_5478_(entity);
        if (!entity.m_20145_() && texture != null) {
            VertexConsumer consumer = buffers.m_6299_(this.f_115290_.m_103119_(texture));
            this.f_115290_.m_7695_(poseStack, consumer, light, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
        if (!entity.m_5833_()) {
            for (RenderLayer<T, M> layer : this.f_115291_) {
                layer.m_6494_(poseStack, buffers, light, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
            }
        }
        poseStack.m_85849_();
        super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
    }

    /** getOverlayCoords: white flash in u, red while hurt or dying in v */
    public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
        return OverlayTexture.m_118090_(OverlayTexture.m_118088_(whiteOverlayProgress), OverlayTexture.m_118096_(entity.f_20916_ > 0 || entity.f_20919_ > 0));
    }
}
