// Stand-in of the game for this project: one keyframe of an animation channel (time in seconds, value, interpolation into it).
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
