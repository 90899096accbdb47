/*
 * Builds the Eyesore's mesh: an eye cube trailed by four tendon segments on a 32 by 32 texture.
 * Each frame it resets every part to its built pose, then applies the slither and fly definitions
 * from EyesoreAnimation at the entity's animation speed. Posing happens only for entities that are
 * ICanBeAnimated; any other entity keeps the built pose.
 */
package com.norravan.illageandspillage.client.model;

import com.norravan.illageandspillage.client.model.animation.EyesoreAnimation;
import com.norravan.illageandspillage.client.model.animation.ICanBeAnimated;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The parts EyesoreAnimation names, a cube each.
 */
@OnlyIn(Dist.CLIENT)
public class EyesoreModel<T extends Entity> extends HierarchicalModel<T> {
    /**
     * Key the renderer bakes this model from; createBodyLayer has to be registered under it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("illageandspillage", "eyesore"), "main");
    private final ModelPart root;

    public EyesoreModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The eye is an 8-unit cube centred on its pivot at height 16, so its back face lies at z
        // 4. The first tendon's pivot sits at that point.
        partdefinition.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
        // Each tendon's box runs 6 back from its pivot, and the pivots step by 6 (4, 10, 16, 22).
        // The four segments therefore join end to end and reach z 28.
        partdefinition.m_171599_("tendon", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F), PartPose.m_171419_(0.0F, 16.0F, 4.0F));
        partdefinition.m_171599_("tendon2", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F), PartPose.m_171419_(0.0F, 16.0F, 10.0F));
        partdefinition.m_171599_("tendon3", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171481_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F), PartPose.m_171419_(0.0F, 16.0F, 16.0F));
        partdefinition.m_171599_("tendon4", CubeListBuilder.m_171558_().m_171514_(16, 24).m_171481_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F), PartPose.m_171419_(0.0F, 16.0F, 22.0F));
        // The small 32 by 32 sheet holds the eye at (0, 0) and the tendons in rows 16 and 24.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting first ensures that when slither or fly stops, the pose it set does not linger
        // into later frames.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // One state per EyesoreAnimation definition; only the started ones pose the parts.
        if (entity instanceof ICanBeAnimated animated) {
            float speed = animated.getAnimationSpeed();
            // The strings must match the entity's state keys, so a rename has to be made on both
            // sides together.
            this.m_233381_(animated.getAnimationState("slither"), EyesoreAnimation.SLITHER, ageInTicks, speed);
            this.m_233381_(animated.getAnimationState("fly"), EyesoreAnimation.FLY, ageInTicks, speed);
        }
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
