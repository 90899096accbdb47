// Stand-in of the game for this project: draws an item stack held or worn by an entity as one textured cube.
package net.minecraft.client.renderer;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInHandRenderer {
    private final ModelPart.Cube itemCube = new ModelPart.Cube(0, 0, -8.0F, -8.0F, -0.5F, 16.0F, 16.0F, 1.0F, 16.0F, 16.0F);
    private final ModelPart itemPart = new ModelPart(List.of(this.itemCube), Map.of());

    public ItemInHandRenderer() {
    }

    /** draws the stack (nothing when empty) with the item's texture, textures/item/<name>.png */
    public void renderItem(LivingEntity entity, ItemStack stack, PoseStack poseStack, MultiBufferSource buffers, int light) {
        if (stack.isEmpty()) {
            return;
        }
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.getItem());
        ResourceLocation texture = id == null
                ? new ResourceLocation("minecraft", "textures/item/unknown.png")
                : new ResourceLocation(id.getNamespace(), "textures/item/" + id.getPath() + ".png");
        this.itemPart.m_104301_(poseStack, buffers.m_6299_(RenderType.m_110452_(texture)), light, OverlayTexture.f_118083_);
    }
}
