// Stand-in of the game for this project: packed overlay coordinates (white flash in u, red hurt tint in v).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /** NO_OVERLAY */
    public static final int f_118083_ = m_118090_(0, 10);

    /** pack(u, v) */
    public static int m_118090_(int u, int v) {
        return u | v << 16;
    }

    /** u(whiteOverlayProgress) */
    public static int m_118088_(float whiteOverlayProgress) {
        return (int) (whiteOverlayProgress * 15.0F);
    }

    /** v(hurt) */
    public static int m_118096_(boolean hurt) {
        return hurt ? 3 : 10;
    }
}
