/*
 * For each of three entity types, spawns an entity through ClientFrames and draws it. It then
 * counts the parts of the renderer's HierarchicalModel that are off the pose they were built with.
 * With no state started the count must be 0. Each named state, once started and run for 10 ticks,
 * must move some part. Once stopped it must leave every part back at its built pose. Each count
 * reads the last draw, so a draw precedes every count.
 */
package com.norravan.illageandspillage.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.norravan.illageandspillage.client.model.animation.ICanBeAnimated;
import com.norravan.illageandspillage.init.ModEntityTypes;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import standin.RunMod;

/** A started animation state poses its model's parts, a stopped one leaves them as built. */
class AnimationTest {

    @Test
    void startedStatesPoseTheModelAndStoppedOnesDoNot() {
        Map<EntityType<?>, EntityRenderer<?>> renderers = ClientFrames.renderers();
        ServerLevel level = RunMod.newLevel();
        // Each list names the aliases passed to getAnimationState for that type; a new animation
        // is only checked once its alias is added here.
        Map<EntityType<?>, List<String>> states = Map.of(
                ModEntityTypes.Freakager.get(), List.of("intro", "laugh", "bombs", "axes", "fastaxes", "potions", "scythe", "trickortreat"),
                ModEntityTypes.Crocofang.get(), List.of("bite", "precharge", "charge", "stunned"),
                ModEntityTypes.Eyesore.get(), List.of("slither", "fly"));
        for (Map.Entry<EntityType<?>, List<String>> entry : states.entrySet()) {
            Entity entity = ClientFrames.spawn(level, entry.getKey(), 8, 8);
            // The model is fetched once and reused, and each draw is expected to pose this same
            // instance, so every count reads the latest frame.
            HierarchicalModel<?> model = (HierarchicalModel<?>) ((LivingEntityRenderer<?, ?>) renderers.get(entry.getKey())).m_7200_();
            ClientFrames.draw(renderers, entity);
            assertEquals(0, moved(model), entity + " with no state started");
            for (String alias : entry.getValue()) {
                AnimationState state = ((ICanBeAnimated) entity).getAnimationState(alias);
                state.m_216977_(entity.f_19797_);
                // 10 ticks: half a second into the animation.
                for (int t = 0; t < 10; t++) {
                    level.tick();
                }
                ClientFrames.draw(renderers, entity, 0.0F);
                assertTrue(moved(model) > 0, alias + " started moved nothing");
                state.m_216973_();
                ClientFrames.draw(renderers, entity, 0.0F);
                assertEquals(0, moved(model), alias + " stopped");
            }
            entity.m_146870_();
        }
    }

    /** How many parts are off the pose they were built with. */
    private static long moved(HierarchicalModel<?> model) {
        return model.m_142109_().m_171331_().filter(part -> {
            PartPose pose = part.m_233566_();
            // A part counts as moved if any of its six pose numbers differs from its built
            // PartPose, or if any of its three scale fields is not 1.0. The comparisons are exact,
            // so even a tiny leftover from a stopped animation counts.
            return part.f_104200_ != pose.f_171405_ || part.f_104201_ != pose.f_171406_ || part.f_104202_ != pose.f_171407_
                    || part.f_104203_ != pose.f_171408_ || part.f_104204_ != pose.f_171409_ || part.f_104205_ != pose.f_171410_
                    || part.f_233553_ != 1.0F || part.f_233554_ != 1.0F || part.f_233555_ != 1.0F;
        }).count();
    }
}
