// Stand-in of the game for this project: a client particle with position, velocity, gravity, friction, age and lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected double f_107209_;
    protected double f_107210_;
    protected double f_107211_;
    protected double f_107212_;
    protected double f_107213_;
    protected double f_107214_;
    protected double f_107215_;
    protected double f_107216_;
    protected double f_107217_;
    protected boolean f_107218_;
    protected boolean f_107219_ = true;
    protected boolean f_107220_;
    protected final RandomSource f_107223_;
    protected int f_107224_;
    protected int f_107225_;
    protected float f_107226_;
    protected float f_107227_ = 1.0F;
    protected float f_107228_ = 1.0F;
    protected float f_107229_ = 1.0F;
    protected float f_172258_ = 0.98F;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.f_107223_ = level.m_213780_();
        this.m_107264_(x, y, z);
        this.f_107209_ = x;
        this.f_107210_ = y;
        this.f_107211_ = z;
        // a plain default life of 4 to 39 ticks; particle classes set their own
        this.f_107225_ = 4 + this.f_107223_.m_188503_(36);
    }

    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        // The velocity is kept exactly as given, unlike the game's particle, which adds random
        // jitter and rescales it to a random speed with a small upward push.
        this(level, x, y, z);
        this.f_107215_ = xd;
        this.f_107216_ = yd;
        this.f_107217_ = zd;
    }

    /** tick */
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
            return;
        }
        this.f_107216_ -= 0.04D * this.f_107226_;
        this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
        this.f_107215_ *= this.f_172258_;
        this.f_107216_ *= this.f_172258_;
        this.f_107217_ *= this.f_172258_;
        if (this.f_107218_) {
            this.f_107215_ *= 0.7D;
            this.f_107217_ *= 0.7D;
        }
    }

    /** move: with physics, a fall stops on top of a block that blocks motion */
    public void m_6257_(double dx, double dy, double dz) {
        // Only a downward move is tested, against the one block under the new point, unlike the
        // game, which collides the particle's bounding box with block shapes on all three axes.
        double ny = this.f_107213_ + dy;
        this.f_107218_ = false;
        if (this.f_107219_ && dy < 0.0D) {
            BlockPos below = new BlockPos((int) Math.floor(this.f_107212_ + dx), (int) Math.floor(ny), (int) Math.floor(this.f_107214_ + dz));
            if (this.f_107208_.m_8055_(below).m_280555_()) {
                ny = Math.floor(ny) + 1.0D;
                this.f_107216_ = 0.0D;
                this.f_107218_ = true;
            }
        }
        this.m_107264_(this.f_107212_ + dx, ny, this.f_107214_ + dz);
    }

    /** remove */
    public void m_107274_() {
        this.f_107220_ = true;
    }

    /** isAlive */
    public boolean m_107276_() {
        return !this.f_107220_;
    }

    /** setPos */
    public void m_107264_(double x, double y, double z) {
        this.f_107212_ = x;
        this.f_107213_ = y;
        this.f_107214_ = z;
    }

    /** setLifetime */
    public void m_107257_(int lifetime) {
        this.f_107225_ = lifetime;
    }

    /** setColor */
    public void m_107253_(float r, float g, float b) {
        this.f_107227_ = r;
        this.f_107228_ = g;
        this.f_107229_ = b;
    }

    /** scale */
    public Particle m_6569_(float scale) {
        // The size is left unchanged, unlike the game, which sets the particle's bounding size to
        // 0.2 times the scale.
        return this;
    }

    /** getRenderType */
    public abstract ParticleRenderType m_7556_();

    public double getX() {
        return this.f_107212_;
    }

    public int getAge() {
        return this.f_107224_;
    }

    public ClientLevel getLevel() {
        return this.f_107208_;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + this.f_107212_ + ", " + this.f_107213_ + ", " + this.f_107214_ + ", age " + this.f_107224_ + "/" + this.f_107225_ + "]";
    }
}
