// Stand-in of the game for this project: a model drawn from one root part, posed by keyframe animations.
package net.minecraft.client.model;

import java.util.Optional;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

    public HierarchicalModel() {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        this.m_142109_().m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
    }

    /** root */
    public abstract ModelPart m_142109_();

    public Optional<ModelPart> getAnyDescendantWithName(String name) {
        if (name.equals("root")) {
            return Optional.of(this.m_142109_());
        }
        return findChild(this.m_142109_(), name);
    }

    private static Optional<ModelPart> findChild(ModelPart part, String name) {
        if (part.m_233562_(name)) {
            return Optional.of(part.m_171324_(name));
        }
        for (ModelPart child : part.getChildren().values()) {
            Optional<ModelPart> found = findChild(child, name);
            if (found.isPresent()) {
                return found;
            }
        }
        return Optional.empty();
    }

    /** animate */
    protected void m_233381_(AnimationState state, AnimationDefinition definition, float ageInTicks) {
        this.m_233381_(state, definition, ageInTicks, 1.0F);
    }

    /** animate at a speed */
    protected void m_233381_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        state.m_216974_(ageInTicks, speed);
        if (state.m_216984_()) {
            KeyframeAnimations.m_232319_(this, definition, state.m_216981_(), 1.0F, ANIMATION_VECTOR_CACHE);
        }
    }
}
