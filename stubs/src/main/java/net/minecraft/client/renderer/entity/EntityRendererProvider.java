// Stand-in of the game for this project: makes an entity renderer from the shared renderer context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    /** create */
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        private final EntityModelSet modelSet = Minecraft.m_91087_().m_167973_();
        private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

        /**
         * Stand-in: the game builds this from its resource managers; here only the game's model set (what
         * RegisterLayerDefinitions filled) and an item renderer are needed.
         */
        public Context() {
        }

        /** bakeLayer */
        public ModelPart m_174023_(ModelLayerLocation location) {
            return this.modelSet.m_171103_(location);
        }

        /** getModelSet */
        public EntityModelSet m_174027_() {
            return this.modelSet;
        }

        /** getItemInHandRenderer */
        public ItemInHandRenderer m_234598_() {
            return this.itemInHandRenderer;
        }
    }
}
