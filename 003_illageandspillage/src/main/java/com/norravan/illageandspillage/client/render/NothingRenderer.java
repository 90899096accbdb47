/*
 * Entity renderer that draws nothing. The texture lookup returns null and the render override is
 * empty without calling super, so whatever the base class would draw is skipped for any entity
 * bound to it.
 */
package com.norravan.illageandspillage.client.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class NothingRenderer extends EntityRenderer<Entity> {
   public NothingRenderer(EntityRendererProvider.Context ctx) {
      super(ctx);
   }

   public ResourceLocation m_5478_(Entity entity) {
      return null;
   }

   @Override
   public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
   }
}
