/*
 * Builds the Crocofang's mesh as twelve sibling parts on a 128 by 64 texture and poses them each
 * frame from the entity's animation states. Each frame first returns every part to its built pose.
 * It then applies the four CrocofangAnimation definitions, paired with the states of the same
 * names that the entity reports, all at the entity's one animation speed. Only an entity that is
 * ICanBeAnimated gets posed at all.
 */
package com.norravan.illageandspillage.client.model;

import com.norravan.illageandspillage.client.model.animation.CrocofangAnimation;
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
 * The parts CrocofangAnimation names, a cube each.
 */
@OnlyIn(Dist.CLIENT)
public class CrocofangModel<T extends Entity> extends HierarchicalModel<T> {
    /**
     * The renderer bakes this model from this key, so createBodyLayer must be registered under it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("illageandspillage", "crocofang"), "main");
    private final ModelPart root;

    public CrocofangModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // bone is a 2-unit cube at the ground-line pivot (0, 24, 0). It is kept as its own part so
        // the animations have it to refer to.
        partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // The body is 12 wide, 10 tall and 20 long, centred on a pivot at height 14, so it covers
        // z from -10 to 10. The head's pivot sits at the front end and the tail's at the back end.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.0F, -5.0F, -10.0F, 12.0F, 10.0F, 20.0F), PartPose.m_171419_(0.0F, 14.0F, 0.0F));
        // The head's box runs forward from its pivot, from z -8 to 0, so its front face lies at z
        // -18. Both jaw parts pivot there.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171481_(-4.0F, -4.0F, -8.0F, 8.0F, 6.0F, 8.0F), PartPose.m_171419_(0.0F, 13.0F, -10.0F));
        // The two jaw halves share one box shape. They differ only in pivot height (12 and 15) and
        // texture row (30 and 40), so each can be moved about its own pivot.
        partdefinition.m_171599_("mounth_part1", CubeListBuilder.m_171558_().m_171514_(32, 30).m_171481_(-3.0F, -1.0F, -8.0F, 6.0F, 2.0F, 8.0F), PartPose.m_171419_(0.0F, 12.0F, -18.0F));
        partdefinition.m_171599_("mounth_part2", CubeListBuilder.m_171558_().m_171514_(32, 40).m_171481_(-3.0F, -1.0F, -8.0F, 6.0F, 2.0F, 8.0F), PartPose.m_171419_(0.0F, 15.0F, -18.0F));
        // Each leg hangs from a pivot at height 19 and reaches 5 down to 24, the ground line. The
        // four legs sit at x ±4 and z ±7, and their texture offsets step by 12 along row 44.
        partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F), PartPose.m_171419_(4.0F, 19.0F, -7.0F));
        partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(12, 44).m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F), PartPose.m_171419_(-4.0F, 19.0F, -7.0F));
        partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(24, 44).m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F), PartPose.m_171419_(4.0F, 19.0F, 7.0F));
        partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(36, 44).m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F), PartPose.m_171419_(-4.0F, 19.0F, 7.0F));
        // The tail has three segments, each 8 long and narrower than the last (6, 4 and 2 wide).
        // Their pivots at z 10, 18 and 26 put each one at the end of the one before, reaching z
        // 34.
        partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171481_(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 8.0F), PartPose.m_171419_(0.0F, 13.0F, 10.0F));
        partdefinition.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(28, 52).m_171481_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 8.0F), PartPose.m_171419_(0.0F, 13.0F, 18.0F));
        partdefinition.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(52, 52).m_171481_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 8.0F), PartPose.m_171419_(0.0F, 13.0F, 26.0F));
        // The 128 by 64 texture is the sheet that all the offsets above are laid out on.
        return LayerDefinition.m_171565_(meshdefinition, 128, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Putting every part back to its built pose at the start of each frame means only the
        // states running this frame move anything. A pose left by a state that has stopped does
        // not carry over.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // One state per CrocofangAnimation definition; only the started ones pose the parts.
        if (entity instanceof ICanBeAnimated animated) {
            // The speed is read once and scales all four animations alike.
            float speed = animated.getAnimationSpeed();
            // Each string must be the key the entity answers in getAnimationState. A new animation
            // needs a line here and a state of the same name on the entity.
            this.m_233381_(animated.getAnimationState("bite"), CrocofangAnimation.BITE, ageInTicks, speed);
            this.m_233381_(animated.getAnimationState("precharge"), CrocofangAnimation.PRECHARGE, ageInTicks, speed);
            this.m_233381_(animated.getAnimationState("charge"), CrocofangAnimation.CHARGE, ageInTicks, speed);
            this.m_233381_(animated.getAnimationState("stunned"), CrocofangAnimation.STUNNED, ageInTicks, speed);
        }
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
