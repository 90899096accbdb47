// Stand-in of the game for this project: samples an animation at a time and adds each channel's value to the named part.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {

    /** animate: elapsed time in milliseconds; looping definitions wrap around their length */
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
        float seconds = elapsedSeconds(definition, elapsedMillis);
        for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet()) {
            ModelPart part = model.getAnyDescendantWithName(entry.getKey()).orElse(null);
            if (part == null) {
                continue;
            }
            for (AnimationChannel channel : entry.getValue()) {
                Keyframe[] keyframes = channel.keyframes();
                // A channel with no keyframes is skipped in this stub. The game indexes
                // keyframes[0] regardless and throws for such a channel.
                if (keyframes.length == 0) {
                    continue;
                }
                int from = 0;
                for (int i = 0; i < keyframes.length; i++) {
                    if (keyframes[i].timestamp() <= seconds) {
                        from = i;
                    }
                }
                int to = Math.min(keyframes.length - 1, from + 1);
                float alpha = 0.0F;
                if (to != from) {
                    float span = keyframes[to].timestamp() - keyframes[from].timestamp();
                    alpha = span <= 0.0F ? 1.0F : clamp((seconds - keyframes[from].timestamp()) / span);
                }
                keyframes[to].interpolation().apply(cache, alpha, keyframes, from, to, scale);
                channel.target().apply(part, cache);
            }
        }
    }

    private static float elapsedSeconds(AnimationDefinition definition, long elapsedMillis) {
        float seconds = (float) elapsedMillis / 1000.0F;
        // The length check is the stub's own. The game takes the modulo whenever the definition
        // loops, so a zero length gives NaN there.
        if (definition.looping() && definition.lengthInSeconds() > 0.0F) {
            return seconds % definition.lengthInSeconds();
        }
        return seconds;
    }

    private static float clamp(float value) {
        return value < 0.0F ? 0.0F : Math.min(value, 1.0F);
    }

    /** posVec: y points down in model space */
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** degreeVec: degrees to radians */
    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f(x * ((float) Math.PI / 180.0F), y * ((float) Math.PI / 180.0F), z * ((float) Math.PI / 180.0F));
    }

    /** scaleVec: as an offset from 1 */
    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0D), (float) (y - 1.0D), (float) (z - 1.0D));
    }
}
