// Stand-in of the game for this project: a stack of pose (position) and normal matrices, as entity rendering uses it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Pose> poseStack = new ArrayDeque<>();

    public PoseStack() {
        this.poseStack.addLast(new Pose(new Matrix4f(), new Matrix3f()));
    }

    /** translate */
    public void m_85837_(double x, double y, double z) {
        Pose pose = this.poseStack.getLast();
        pose.pose.translate((float) x, (float) y, (float) z);
    }

    /** scale */
    public void m_85841_(float x, float y, float z) {
        Pose pose = this.poseStack.getLast();
        pose.pose.scale(x, y, z);
        if (x == y && y == z) {
            if (x < 0.0F) {
                pose.normal.scale(-1.0F);
            }
        } else {
            float inv = 1.0F / (x * y * z);
            float cube = (float) Math.cbrt(Math.abs(inv)) * Math.signum(inv);
            pose.normal.scale(cube / x, cube / y, cube / z);
        }
    }

    /** mulPose */
    public void m_252781_(Quaternionf rotation) {
        Pose pose = this.poseStack.getLast();
        pose.pose.rotate(rotation);
        pose.normal.rotate(rotation);
    }

    /** pushPose */
    public void m_85836_() {
        Pose pose = this.poseStack.getLast();
        this.poseStack.addLast(new Pose(new Matrix4f(pose.pose), new Matrix3f(pose.normal)));
    }

    /** popPose */
    public void m_85849_() {
        // Popping the only remaining pose throws here. The game's popPose just removes it, so
        // there an unbalanced pop fails only at the next read of the stack.
        if (this.poseStack.size() <= 1) {
            throw new IllegalStateException("Pose stack underflow");
        }
        this.poseStack.removeLast();
    }

    /** last */
    public Pose m_85850_() {
        return this.poseStack.getLast();
    }

    public static final class Pose {
        final Matrix4f pose;
        final Matrix3f normal;

        Pose(Matrix4f pose, Matrix3f normal) {
            this.pose = pose;
            this.normal = normal;
        }

        /** pose */
        public Matrix4f m_252922_() {
            return this.pose;
        }

        /** normal */
        public Matrix3f m_252943_() {
            return this.normal;
        }
    }
}
