// Stand-in of the game for this project: an immutable double x, y, z vector.
package net.minecraft.world.phys;

public class Vec3 {
    public static final Vec3 ZERO = new Vec3(0.0D, 0.0D, 0.0D);

    /** x */
    public final double f_82479_;
    /** y */
    public final double f_82480_;
    /** z */
    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.f_82480_ = y;
        this.f_82481_ = z;
    }

    /** scale */
    public Vec3 m_82490_(double factor) {
        return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor);
    }

    /** add */
    public Vec3 m_82520_(double x, double y, double z) {
        return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
    }

    /** normalize: unit vector, ZERO when shorter than 1e-4 */
    public Vec3 m_82541_() {
        double length = length();
        return length < 1.0E-4D ? ZERO : new Vec3(f_82479_ / length, f_82480_ / length, f_82481_ / length);
    }

    /** horizontalDistance: sqrt(x*x + z*z) */
    public double m_165925_() {
        return Math.sqrt(f_82479_ * f_82479_ + f_82481_ * f_82481_);
    }

    public Vec3 add(Vec3 other) {
        return m_82520_(other.f_82479_, other.f_82480_, other.f_82481_);
    }

    public Vec3 subtract(Vec3 other) {
        return m_82520_(-other.f_82479_, -other.f_82480_, -other.f_82481_);
    }

    public double length() {
        return Math.sqrt(lengthSqr());
    }

    public double lengthSqr() {
        return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_;
    }

    public double distanceToSqr(Vec3 other) {
        return subtract(other).lengthSqr();
    }

    public double distanceTo(Vec3 other) {
        return Math.sqrt(distanceToSqr(other));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vec3 v && Double.compare(v.f_82479_, f_82479_) == 0 && Double.compare(v.f_82480_, f_82480_) == 0 && Double.compare(v.f_82481_, f_82481_) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(f_82479_) * 31 + Double.hashCode(f_82480_)) * 31 + Double.hashCode(f_82481_);
    }

    @Override
    public String toString() {
        return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
    }
}
