// Stand-in of the game for this project: how a particle is batched for drawing (named sheets).
package net.minecraft.client.particle;

public final class ParticleRenderType {
    /** PARTICLE_SHEET_TRANSLUCENT */
    public static final ParticleRenderType f_107431_ = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");

    private final String name;

    private ParticleRenderType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
