// Stand-in of the game for this project: the vertex sink that models write their quads into.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    /** vertex position */
    VertexConsumer m_5483_(double x, double y, double z);

    /** color */
    VertexConsumer m_6122_(int r, int g, int b, int a);

    /** uv (texture) */
    VertexConsumer m_7421_(float u, float v);

    /** overlayCoords */
    VertexConsumer m_86008_(int overlay);

    /** uv2 (packed light) */
    VertexConsumer m_85969_(int light);

    /** normal */
    VertexConsumer m_5601_(float x, float y, float z);

    /** endVertex */
    void m_5752_();

    /** one whole vertex at once */
    default void m_5954_(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
        this.m_5483_(x, y, z);
        this.m_6122_((int) (r * 255.0F), (int) (g * 255.0F), (int) (b * 255.0F), (int) (a * 255.0F));
        this.m_7421_(u, v);
        this.m_86008_(overlay);
        this.m_85969_(light);
        this.m_5601_(nx, ny, nz);
        this.m_5752_();
    }
}
