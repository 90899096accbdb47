// Stand-in of the game for this project: an axis-aligned box with the queries the code makes of it.
package net.minecraft.world.phys;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class AABB {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
        this.maxZ = Math.max(z1, z2);
    }

    /** The unit cube of the block. */
    public AABB(BlockPos pos) {
        this(pos.getX(), pos.m_123342_(), pos.getZ(), pos.getX() + 1, pos.m_123342_() + 1, pos.getZ() + 1);
    }

    /** inflate: grown by d on every side */
    public AABB m_82400_(double d) {
        return m_82377_(d, d, d);
    }

    /** inflate: grown by x, y, z on each side */
    public AABB m_82377_(double x, double y, double z) {
        return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    /** contains: min inclusive, max exclusive */
    public boolean m_82390_(Vec3 point) {
        return point.f_82479_ >= minX && point.f_82479_ < maxX
                && point.f_82480_ >= minY && point.f_82480_ < maxY
                && point.f_82481_ >= minZ && point.f_82481_ < maxZ;
    }

    /** getCenter */
    public Vec3 m_82399_() {
        return new Vec3((minX + maxX) / 2.0D, (minY + maxY) / 2.0D, (minZ + maxZ) / 2.0D);
    }

    /** clip: the first point where the segment from -> to enters the box; empty when it does not (or starts inside). */
    public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
        Hit hit = enter(from, to);
        return hit == null ? Optional.empty() : Optional.of(hit.point);
    }

    /** The point and face where the segment from -> to enters the box, as a block hit; null when it does not. */
    public BlockHitResult clipToHit(Vec3 from, Vec3 to) {
        Hit hit = enter(from, to);
        return hit == null ? null : new BlockHitResult(hit.point, hit.face);
    }

    public boolean intersects(AABB other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
    }

    private record Hit(Vec3 point, Direction face) {
    }

    private Hit enter(Vec3 from, Vec3 to) {
        double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
        double[] delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
        double[] min = {minX, minY, minZ};
        double[] max = {maxX, maxY, maxZ};
        double bestT = Double.MAX_VALUE;
        Direction bestFace = null;
        for (int axis = 0; axis < 3; axis++) {
            if (Math.abs(delta[axis]) < 1.0E-7D) {
                continue;
            }
            // A segment moving up an axis can only enter through the low face, and the other way round.
            boolean positive = delta[axis] > 0;
            double plane = positive ? min[axis] : max[axis];
            double t = (plane - start[axis]) / delta[axis];
            if (t < 0.0D || t > 1.0D || t >= bestT) {
                continue;
            }
            boolean inside = true;
            for (int other = 0; other < 3; other++) {
                if (other == axis) continue;
                double c = start[other] + delta[other] * t;
                if (c < min[other] - 1.0E-7D || c > max[other] + 1.0E-7D) {
                    inside = false;
                    break;
                }
            }
            if (inside) {
                bestT = t;
                bestFace = Direction.fromAxis(axis, !positive);
            }
        }
        if (bestFace == null) {
            return null;
        }
        return new Hit(new Vec3(start[0] + delta[0] * bestT, start[1] + delta[1] * bestT, start[2] + delta[2] * bestT), bestFace);
    }

    @Override
    public String toString() {
        return "AABB[" + minX + ", " + minY + ", " + minZ + "] -> [" + maxX + ", " + maxY + ", " + maxZ + "]";
    }
}
