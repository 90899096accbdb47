// Stand-in of the game for this project: something that holds blocks, and the block clip along a ray.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
    /** getBlockState */
    BlockState m_8055_(BlockPos pos);

    /**
     * clip: walks the blocks the segment passes through, in order, and stops at the first whose
     * state blocks motion, hitting the face the segment enters by; a MISS at the end point when none.
     */
    default BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.getFrom();
        Vec3 to = context.getTo();
        double dx = to.f_82479_ - from.f_82479_;
        double dy = to.f_82480_ - from.f_82480_;
        double dz = to.f_82481_ - from.f_82481_;
        int x = (int) Math.floor(from.f_82479_);
        int y = (int) Math.floor(from.f_82480_);
        int z = (int) Math.floor(from.f_82481_);
        int endX = (int) Math.floor(to.f_82479_);
        int endY = (int) Math.floor(to.f_82480_);
        int endZ = (int) Math.floor(to.f_82481_);
        int stepX = (int) Math.signum(dx);
        int stepY = (int) Math.signum(dy);
        int stepZ = (int) Math.signum(dz);
        // t runs from 0 at from to 1 at to; tMax is where the segment crosses the next boundary of each axis.
        double tDeltaX = stepX == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dx);
        double tDeltaY = stepY == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dy);
        double tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dz);
        double tMaxX = stepX > 0 ? (x + 1 - from.f_82479_) / dx : stepX < 0 ? (from.f_82479_ - x) / -dx : Double.MAX_VALUE;
        double tMaxY = stepY > 0 ? (y + 1 - from.f_82480_) / dy : stepY < 0 ? (from.f_82480_ - y) / -dy : Double.MAX_VALUE;
        double tMaxZ = stepZ > 0 ? (z + 1 - from.f_82481_) / dz : stepZ < 0 ? (from.f_82481_ - z) / -dz : Double.MAX_VALUE;
        while (true) {
            BlockPos pos = new BlockPos(x, y, z);
            BlockState state = m_8055_(pos);
            if (state.m_280555_()) {
                AABB box = new AABB(pos);
                BlockHitResult hit = box.clipToHit(from, to);
                if (hit != null) {
                    return hit;
                }
                if (box.m_82390_(from)) {
                    return new BlockHitResult(from, nearestFace(-dx, -dy, -dz));
                }
            }
            if (x == endX && y == endY && z == endZ) {
                break;
            }
            if (tMaxX <= tMaxY && tMaxX <= tMaxZ) {
                if (tMaxX > 1.0D) break;
                x += stepX;
                tMaxX += tDeltaX;
            } else if (tMaxY <= tMaxZ) {
                if (tMaxY > 1.0D) break;
                y += stepY;
                tMaxY += tDeltaY;
            } else {
                if (tMaxZ > 1.0D) break;
                z += stepZ;
                tMaxZ += tDeltaZ;
            }
        }
        return BlockHitResult.miss(to, nearestFace(-dx, -dy, -dz));
    }

    /** The face whose outward step is closest to the vector. */
    private static Direction nearestFace(double x, double y, double z) {
        double ax = Math.abs(x);
        double ay = Math.abs(y);
        double az = Math.abs(z);
        if (ax >= ay && ax >= az) return Direction.fromAxis(0, x > 0);
        if (ay >= az) return Direction.fromAxis(1, y > 0);
        return Direction.fromAxis(2, z > 0);
    }
}
