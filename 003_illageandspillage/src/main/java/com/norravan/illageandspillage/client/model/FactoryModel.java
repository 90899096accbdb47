/*
 * Defines the Factory's mesh as one wide, low cube on a 64 by 64 texture, with no per-frame
 * posing, so it always draws in its built shape. The renderer bakes the part tree stored under
 * LAYER_LOCATION and passes its root in, so createBodyLayer must be registered under that location
 * before FactoryRenderer is built.
 */
package com.norravan.illageandspillage.client.model;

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
 * Plain model of the Factory, the minion maker: one body cube. Its layers draw this same model
 * with their own texture.
 */
@OnlyIn(Dist.CLIENT)
public class FactoryModel<T extends Entity> extends HierarchicalModel<T> {
    /**
     * The renderer and FactoryGlowLayer both depend on this key matching the registered layer
     * definition.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("illageandspillage", "factory"), "main");
    private final ModelPart root;

    public FactoryModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The cube is 16 by 16 across and 8 tall, centred on x and z. It stands from height 16
        // down to the ground line at 24, and its texture starts at (0, 0).
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -8.0F, -8.0F, 16.0F, 8.0F, 16.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Nothing moves: the model stands as built.
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
