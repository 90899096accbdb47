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
        double y = entity instanceof LivingEntity ? entity.m_20188_() : (entity.m_20191_().minY + entity.m_20191_().maxY) / 2.0D;
        setLookAt(entity.m_20185_(), y, entity.m_20189_(), yMaxRotSpeed, xMaxRotAngle);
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
            float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
            float pitch = (float) (-(Math.atan2(dy, horizontal) * (180.0D / Math.PI)));
            mob.f_20885_ = rotateTowards(mob.f_20885_, yaw, yMaxRotSpeed);
            mob.m_146926_(rotateTowards(mob.m_146909_(), pitch, xMaxRotAngle));
        }
        looking = false;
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
