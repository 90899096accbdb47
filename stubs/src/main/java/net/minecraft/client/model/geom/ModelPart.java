// Stand-in of the game for this project: a posed model part with cubes and named children; render emits each visible cube's quads.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    public float f_233553_ = 1.0F;
    public float f_233554_ = 1.0F;
    public float f_233555_ = 1.0F;
    public boolean f_104207_ = true;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.f_171404_;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = List.copyOf(cubes);
        this.children = new LinkedHashMap<>(children);
    }

    public Map<String, ModelPart> getChildren() {
        return Collections.unmodifiableMap(this.children);
    }

    /** getChild */
    public ModelPart m_171324_(String name) {
        ModelPart part = this.children.get(name);
        if (part == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return part;
    }

    /** hasChild */
    public boolean m_233562_(String name) {
        return this.children.containsKey(name);
    }

    /** getAllParts: this part and every descendant */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(ModelPart::m_171331_));
    }

    /** loadPose */
    public void m_171322_(PartPose pose) {
        this.f_104200_ = pose.f_171405_;
        this.f_104201_ = pose.f_171406_;
        this.f_104202_ = pose.f_171407_;
        this.f_104203_ = pose.f_171408_;
        this.f_104204_ = pose.f_171409_;
        this.f_104205_ = pose.f_171410_;
        this.f_233553_ = 1.0F;
        this.f_233554_ = 1.0F;
        this.f_233555_ = 1.0F;
    }

    /** setInitialPose */
    public void m_233560_(PartPose pose) {
        this.initialPose = pose;
    }

    /** getInitialPose */
    public PartPose m_233566_() {
        return this.initialPose;
    }

    /** resetPose */
    public void m_233569_() {
        this.m_171322_(this.initialPose);
    }

    public void offsetPos(Vector3f offset) {
        this.f_104200_ += offset.x();
        this.f_104201_ += offset.y();
        this.f_104202_ += offset.z();
    }

    public void offsetRotation(Vector3f offset) {
        this.f_104203_ += offset.x();
        this.f_104204_ += offset.y();
        this.f_104205_ += offset.z();
    }

    public void offsetScale(Vector3f offset) {
        this.f_233553_ += offset.x();
        this.f_233554_ += offset.y();
        this.f_233555_ += offset.z();
    }

    /** translateAndRotate: part positions are in 1/16 block */
    public void m_104299_(PoseStack poseStack) {
        poseStack.m_85837_(this.f_104200_ / 16.0F, this.f_104201_ / 16.0F, this.f_104202_ / 16.0F);
        if (this.f_104203_ != 0.0F || this.f_104204_ != 0.0F || this.f_104205_ != 0.0F) {
            poseStack.m_252781_(new Quaternionf().rotationZYX(this.f_104205_, this.f_104204_, this.f_104203_));
        }
        if (this.f_233553_ != 1.0F || this.f_233554_ != 1.0F || this.f_233555_ != 1.0F) {
            poseStack.m_85841_(this.f_233553_, this.f_233554_, this.f_233555_);
        }
    }

    /** render */
    public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
        this.m_104306_(poseStack, consumer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** render with colour */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        // Every cube of a visible part is drawn here, unlike the game's ModelPart, which also
        // skips its own cubes while its skipDraw flag is set and still draws its children.
        if (!this.f_104207_ || (this.cubes.isEmpty() && this.children.isEmpty())) {
            return;
        }
        poseStack.m_85836_();
        this.m_104299_(poseStack);
        PoseStack.Pose pose = poseStack.m_85850_();
        for (Cube cube : this.cubes) {
            cube.compile(pose, consumer, light, overlay, r, g, b, a);
        }
        for (ModelPart child : this.children.values()) {
            child.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
        }
        poseStack.m_85849_();
    }

    /** A box of six textured quads (box UV layout). */
    public static class Cube {
        private final float[][] quads = new float[6][];
        private final float[][] normals = {{0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {0, 0, -1}, {1, 0, 0}, {0, 0, 1}};

        /**
         * Unlike the game's cube, this takes no grow or mirror arguments, so a box is never
         * inflated or mirrored and always has all six faces.
         */
        public Cube(int texU, int texV, float x, float y, float z, float w, float h, float d, float texW, float texH) {
            float x0 = x;
            float y0 = y;
            float z0 = z;
            float x1 = x + w;
            float y1 = y + h;
            float z1 = z + d;
            float u0 = texU;
            float u1 = texU + d;
            float u2 = texU + d + w;
            float u3 = texU + d + w + w;
            float u4 = texU + d + w + d;
            float u5 = texU + d + w + d + w;
            float v0 = texV;
            float v1 = texV + d;
            float v2 = texV + d + h;
            // each quad: 4 corners of x,y,z,u,v
            this.quads[0] = quad(texW, texH, u1, v0, u2, v1, x1, y0, z1, x0, y0, z1, x0, y0, z0, x1, y0, z0);
            this.quads[1] = quad(texW, texH, u2, v1, u3, v0, x1, y1, z0, x0, y1, z0, x0, y1, z1, x1, y1, z1);
            this.quads[2] = quad(texW, texH, u0, v1, u1, v2, x0, y0, z0, x0, y0, z1, x0, y1, z1, x0, y1, z0);
            this.quads[3] = quad(texW, texH, u1, v1, u2, v2, x1, y0, z0, x0, y0, z0, x0, y1, z0, x1, y1, z0);
            this.quads[4] = quad(texW, texH, u2, v1, u4, v2, x1, y0, z1, x1, y0, z0, x1, y1, z0, x1, y1, z1);
            this.quads[5] = quad(texW, texH, u4, v1, u5, v2, x0, y0, z1, x1, y0, z1, x1, y1, z1, x0, y1, z1);
        }

        private static float[] quad(float texW, float texH, float ua, float va, float ub, float vb, float... corners) {
            float[] uv = {ub, va, ua, va, ua, vb, ub, vb};
            float[] out = new float[20];
            for (int i = 0; i < 4; i++) {
                out[i * 5] = corners[i * 3];
                out[i * 5 + 1] = corners[i * 3 + 1];
                out[i * 5 + 2] = corners[i * 3 + 2];
                out[i * 5 + 3] = uv[i * 2] / texW;
                out[i * 5 + 4] = uv[i * 2 + 1] / texH;
            }
            return out;
        }

        public void compile(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
            Matrix4f matrix = pose.m_252922_();
            Matrix3f normalMatrix = pose.m_252943_();
            for (int f = 0; f < 6; f++) {
                Vector3f normal = normalMatrix.transform(new Vector3f(this.normals[f][0], this.normals[f][1], this.normals[f][2]));
                float[] q = this.quads[f];
                for (int i = 0; i < 4; i++) {
                    Vector4f pos = matrix.transform(new Vector4f(q[i * 5] / 16.0F, q[i * 5 + 1] / 16.0F, q[i * 5 + 2] / 16.0F, 1.0F));
                    consumer.m_5954_(pos.x(), pos.y(), pos.z(), r, g, b, a, q[i * 5 + 3], q[i * 5 + 4], overlay, light, normal.x(), normal.y(), normal.z());
                }
            }
        }
    }
}
