// Stand-in of the game for this project: the maths helpers the code names.
package net.minecraft.util;

public class Mth {
    /** sin (radians) */
    public static float m_14031_(float radians) {
        return (float) Math.sin(radians);
    }

    /** cos (radians) */
    public static float m_14089_(float radians) {
        return (float) Math.cos(radians);
    }

    /** atan2(y, x) in radians */
    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }
}
