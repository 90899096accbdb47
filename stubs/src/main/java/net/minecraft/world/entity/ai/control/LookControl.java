// Stand-in of the game for this project: turns a mob's head (yHeadRot) and pitch toward the spot it is told to look at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob mob;
    private float yMaxRotSpeed;
    private float xMaxRotAngle;
    private boolean looking;
    private double wantedX;
    private double wantedY;
    private double wantedZ;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
        setLookAt(entity.m_20185_(), lookY(entity), entity.m_20189_(), yMaxRotSpeed, xMaxRotAngle);
    }

    // The height to look at on an entity: a living one's eyes, otherwise the middle of its box.
    public static double lookY(Entity entity) {
        return entity instanceof LivingEntity ? entity.m_20188_() : (entity.m_20191_().minY + entity.m_20191_().maxY) / 2.0D;
    }

    public void setLookAt(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.yMaxRotSpeed = yMaxRotSpeed;
        this.xMaxRotAngle = xMaxRotAngle;
        this.looking = true;
    }

    // Turns toward the spot, by at most the allowed degrees; each order holds for one tick.
    public void tick() {
        if (!looking) {
            return;
        }
        double dx = wantedX - mob.m_20185_();
        double dy = wantedY - mob.m_20188_();
        double dz = wantedZ - mob.m_20189_();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (horizontal > 1.0E-5D || Math.abs(dy) > 1.0E-5D) {
            mob.f_20885_ = rotateTowards(mob.f_20885_, yawTowards(dx, dz), yMaxRotSpeed);
            mob.m_146926_(rotateTowards(mob.m_146909_(), pitchTowards(dy, horizontal), xMaxRotAngle));
        }
        looking = false;
    }

    // The yaw in degrees that faces along (dx, dz).
    public static float yawTowards(double dx, double dz) {
        return (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
    }

    // The pitch in degrees that faces a spot dy higher at the given horizontal distance.
    public static float pitchTowards(double dy, double horizontal) {
        return (float) (-(Math.atan2(dy, horizontal) * (180.0D / Math.PI)));
    }

    // Moves an angle in degrees toward another by the shortest way, at most maxStep.
    public static float rotateTowards(float from, float to, float maxStep) {
        float delta = (to - from) % 360.0F;
        if (delta >= 180.0F) {
            delta -= 360.0F;
        }
        if (delta < -180.0F) {
            delta += 360.0F;
        }
        delta = Math.max(-maxStep, Math.min(maxStep, delta));
        return from + delta;
    }
}
