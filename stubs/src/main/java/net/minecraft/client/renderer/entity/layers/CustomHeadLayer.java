// Stand-in of the game for this project: draws the item worn in the head slot on the model's head; nothing when the slot is empty.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CustomHeadLayer<T extends LivingEntity, M extends EntityModel<T> & HeadedModel> extends RenderLayer<T, M> {
    private final ItemInHandRenderer itemInHandRenderer;

    public CustomHeadLayer(RenderLayerParent<T, M> renderer, EntityModelSet modelSet, ItemInHandRenderer itemInHandRenderer) {
        super(renderer);
        this.itemInHandRenderer = itemInHandRenderer;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack stack = entity.m_6844_(EquipmentSlot.HEAD);
        if (stack.isEmpty()) {
            return;
        }
        poseStack.m_85836_();
        this.m_117386_().m_5585_().m_104299_(poseStack);
        // on top of the head: half a block up, item scaled to the head
        poseStack.m_85837_(0.0D, -0.25D, 0.0D);
        poseStack.m_85841_(0.625F, -0.625F, -0.625F);
        this.itemInHandRenderer.renderItem(entity, stack, poseStack, buffers, light);
        poseStack.m_85849_();
    }
}
