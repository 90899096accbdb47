// Stand-in of the game for this project: packed light values (block light in the low half, sky light in the high half).
package net.minecraft.client.renderer;

public class LightTexture {
    /** FULL_BRIGHT */
    public static final int f_173040_ = 15728880;
}
