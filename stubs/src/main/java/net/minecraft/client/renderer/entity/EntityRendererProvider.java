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
        private final EntityModelSet modelSet;
        private final ItemInHandRenderer itemInHandRenderer;

        /** Stand-in: the game's model set (what RegisterLayerDefinitions filled). */
        public Context() {
            this(Minecraft.m_91087_().m_167973_());
        }

        /** Stand-in: the game builds this from its resource managers; here only the baked layers are needed. */
        public Context(EntityModelSet modelSet) {
            this.modelSet = modelSet;
            this.itemInHandRenderer = new ItemInHandRenderer();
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
