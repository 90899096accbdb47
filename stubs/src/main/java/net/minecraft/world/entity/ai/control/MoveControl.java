// Stand-in of the game for this project: turns a mob toward the spot it wants and sets its horizontal velocity
// (MOVEMENT_SPEED times the modifier), or strafes it relative to where it faces.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
    protected final Mob mob;
    private Operation operation = Operation.WAIT;
    private double wantedX;
    private double wantedY;
    private double wantedZ;
    private double speedModifier;
    private float strafeForwards;
    private float strafeRight;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }

    public void setWantedPosition(double x, double y, double z, double speedModifier) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.speedModifier = speedModifier;
        this.operation = Operation.MOVE_TO;
    }

    public void m_24988_(float forwards, float right) {
        this.strafeForwards = forwards;
        this.strafeRight = right;
        this.operation = Operation.STRAFE;
    }

    private double speed() {
        AttributeInstance speed = mob.m_21051_(Attributes.f_22279_);
        return speed == null ? 0.0D : speed.m_22115_();
    }

    // Each order holds for one tick; the goal or navigation gives it again while it wants it.
    public void tick() {
        Vec3 v = mob.m_20184_();
        if (operation == Operation.STRAFE) {
            double yaw = Math.toRadians(mob.m_146908_());
            double fx = -Math.sin(yaw);
            double fz = Math.cos(yaw);
            double s = speed();
            double vx = (fx * strafeForwards - fz * strafeRight) * s;
            double vz = (fz * strafeForwards + fx * strafeRight) * s;
            mob.m_20334_(vx, v.f_82480_, vz);
        } else if (operation == Operation.MOVE_TO) {
            double dx = wantedX - mob.m_20185_();
            double dz = wantedZ - mob.m_20189_();
            double distance = Math.sqrt(dx * dx + dz * dz);
            if (distance > 1.0E-4D) {
                mob.m_146922_(LookControl.rotateTowards(mob.m_146908_(), LookControl.yawTowards(dx, dz), 90.0F));
                double step = Math.min(speed() * speedModifier, distance);
                mob.m_20334_(dx / distance * step, v.f_82480_, dz / distance * step);
            }
        }
        operation = Operation.WAIT;
    }

    private enum Operation {
        WAIT,
        MOVE_TO,
        STRAFE
    }
}
