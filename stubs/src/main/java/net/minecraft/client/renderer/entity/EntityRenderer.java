// Stand-in of the game for this project: base entity renderer (texture, render offset); draws nothing itself.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    /** render: the base renderer has nothing to draw (the game draws the name tag here) */
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
    }

    /** getTextureLocation */
    public abstract ResourceLocation m_5478_(T entity);

    /** getRenderOffset */
    public Vec3 m_7860_(T entity, float partialTicks) {
        return new Vec3(0.0D, 0.0D, 0.0D);
    }
}
