// Stand-in of the game for this project: the client-side level; particles added to it are also made by the particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }

    /** addParticle: recorded like any level, and made into a client particle in this level */
    @Override
    public void m_7106_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
        super.m_7106_(options, x, y, z, xd, yd, zd);
        Minecraft.m_91087_().f_91061_.createParticle(this, options, x, y, z, xd, yd, zd);
    }
}
