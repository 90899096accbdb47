/*
 * Builds the Freakager's mesh as nine parts on a 64 by 64 texture and poses them each frame from
 * eight animation states. Each frame every part first returns to its built pose. Then each
 * FreakagerAnimation definition is applied with the state of the same name that the entity
 * reports, all at the entity's animation speed. An entity that is not ICanBeAnimated keeps the
 * built pose.
 */
package com.norravan.illageandspillage.client.model;

import com.norravan.illageandspillage.client.model.animation.FreakagerAnimation;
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
 * The parts FreakagerAnimation names, a cube each. The face layers bake their own copy from
 * LAYER_LOCATION.
 */
@OnlyIn(Dist.CLIENT)
public class FreakagerModel<T extends Entity> extends HierarchicalModel<T> {
    /**
     * Key under which createBodyLayer must be registered so that both the renderer and the face
     * layers can bake from it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("illageandspillage", "freakager"), "main");
    private final ModelPart root;

    public FreakagerModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Pivots sit at the figure's top, (0, 0, 0), and the boxes hang down from them. The body
        // fills heights 0 to 12, and the legs, pivoted at 12, fill 12 to 24, ending on the ground
        // line.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // head and head2 are the same 8 by 10 by 8 box on the same pivot, rising from 0 to -10.
        // They differ only by texture column (0 and 32), so in the built pose they overlap
        // exactly.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171481_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        partdefinition.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(32, 20).m_171481_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The arm boxes are offset in opposite directions (-1 and -3 from pivots at x 5 and -5).
        // Each arm therefore spans 4 to 8 out from the centre, just outside the body's ±4.
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171481_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171481_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // arms2 is a separate 8-wide bar across the chest at height 3 and z -1. It is a part of
        // its own, apart from the two single arms.
        partdefinition.m_171599_("arms2", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171481_(-4.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F), PartPose.m_171419_(0.0F, 3.0F, -1.0F));
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(16, 46).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
        // villager repeats the head's box shape on its own texture spot at (32, 38). It is pivoted
        // at height 6 and 6 units forward of the body.
        partdefinition.m_171599_("villager", CubeListBuilder.m_171558_().m_171514_(32, 38).m_171481_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F), PartPose.m_171419_(0.0F, 6.0F, -6.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting every part first ensures that when one of the eight states stops, its pose
        // does not stay on the shared parts.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // One state per FreakagerAnimation definition; only the started ones pose the parts.
        if (entity instanceof ICanBeAnimated animated) {
            float speed = animated.getAnimationSpeed();
            // There are eight states and eight definitions. Each string is the key the entity must
            // answer in getAnimationState, so both sides must be renamed together.
            this.m_233381_(animated.getAnimationState("intro"), FreakagerAnimation.INTRO, ageInTicks, speed);
            this.m_233381_(animated.getAnimationState("laugh"), FreakagerAnimation.LAUGH, ageInTicks, speed);
            this.m_233381_(animated.getAnimationState("bombs"), FreakagerAnimation.BOMBS, ageInTicks, speed);
            this.m_233381_(animated.getAnimationState("axes"), FreakagerAnimation.AXES, ageInTicks, speed);
            this.m_233381_(animated.getAnimationState("fastaxes"), FreakagerAnimation.FASTAXES, ageInTicks, speed);
            this.m_233381_(animated.getAnimationState("potions"), FreakagerAnimation.POTIONS, ageInTicks, speed);
            this.m_233381_(animated.getAnimationState("scythe"), FreakagerAnimation.SCYTHE, ageInTicks, speed);
            this.m_233381_(animated.getAnimationState("trickortreat"), FreakagerAnimation.TRICKORTREAT, ageInTicks, speed);
        }
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
