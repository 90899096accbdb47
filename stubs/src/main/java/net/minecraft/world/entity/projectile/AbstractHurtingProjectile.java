// Stand-in of the game for this project: a projectile pushed by a constant acceleration; each tick it looks along
// its step for the first block or entity it would hit, calls onHit for it, then moves, speeds up and leaves a trail.
package net.minecraft.world.entity.projectile;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
    // Each tick the velocity keeps this share of itself before the acceleration is added.
    private static final double INERTIA = 0.95D;
    // The length the given acceleration direction is scaled to.
    private static final double ACCELERATION = 0.1D;

    public double xPower;
    public double yPower;
    public double zPower;

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
        super(type, level);
    }

    // Starts at the shooter, facing as it faces, accelerating along (ax, ay, az).
    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double ax, double ay, double az, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
        m_146922_(shooter.m_146908_());
        m_146926_(shooter.m_146909_());
        m_5602_(shooter);
        double length = Math.sqrt(ax * ax + ay * ay + az * az);
        if (length != 0.0D) {
            this.xPower = ax / length * ACCELERATION;
            this.yPower = ay / length * ACCELERATION;
            this.zPower = az / length * ACCELERATION;
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_213877_()) {
            return;
        }
        if (m_5931_()) {
            m_20254_(1);
        }
        Vec3 from = m_20182_();
        Vec3 motion = m_20184_();
        Vec3 to = from.add(motion);
        HitResult hit = findHit(from, to);
        if (hit != null) {
            m_6532_(hit);
        }
        Vec3 v = m_20184_();
        m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
        m_20334_(v.f_82479_ * INERTIA + xPower, v.f_82480_ * INERTIA + yPower, v.f_82481_ * INERTIA + zPower);
        ParticleOptions trail = m_5967_();
        if (trail != null) {
            m_9236_().m_7106_(trail, m_20185_(), m_20186_() + 0.5D, m_20189_(), 0.0D, 0.0D, 0.0D);
        }
    }

    // The first block the step would run into, unless an entity lies nearer on the way.
    @Nullable
    private HitResult findHit(Vec3 from, Vec3 to) {
        HitResult blockHit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        Vec3 end = to;
        if (blockHit.m_6662_() != HitResult.Type.MISS) {
            end = blockHit.m_82450_();
        }
        AABB box = m_20191_();
        AABB sweep = new AABB(Math.min(box.minX, box.minX + end.f_82479_ - from.f_82479_), Math.min(box.minY, box.minY + end.f_82480_ - from.f_82480_),
                Math.min(box.minZ, box.minZ + end.f_82481_ - from.f_82481_), Math.max(box.maxX, box.maxX + end.f_82479_ - from.f_82479_),
                Math.max(box.maxY, box.maxY + end.f_82480_ - from.f_82480_), Math.max(box.maxZ, box.maxZ + end.f_82481_ - from.f_82481_)).m_82400_(1.0D);
        List<Entity> candidates = m_9236_().m_45933_(this, sweep);
        Entity nearest = null;
        Vec3 nearestPoint = null;
        double best = Double.MAX_VALUE;
        for (Entity candidate : candidates) {
            if (!canHitEntity(candidate)) {
                continue;
            }
            AABB target = candidate.m_20191_().m_82400_(0.3D);
            Vec3 point;
            if (target.m_82390_(from)) {
                point = from;
            } else {
                Optional<Vec3> clip = target.m_82371_(from, end);
                if (clip.isEmpty()) {
                    continue;
                }
                point = clip.get();
            }
            double d = from.distanceToSqr(point);
            if (d < best) {
                best = d;
                nearest = candidate;
                nearestPoint = point;
            }
        }
        if (nearest != null) {
            return new EntityHitResult(nearest, nearestPoint);
        }
        return blockHit.m_6662_() == HitResult.Type.MISS ? null : blockHit;
    }

    protected boolean m_5931_() {
        return true;
    }

    @Nullable
    protected ParticleOptions m_5967_() {
        return ParticleTypes.f_123762_;
    }
}
