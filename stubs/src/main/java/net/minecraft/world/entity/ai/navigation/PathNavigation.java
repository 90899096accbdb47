// Stand-in of the game for this project: straight-line navigation to a spot or an entity, at the mob's speed times a modifier.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
    // How close (horizontally) counts as arrived.
    private static final double ARRIVED = 0.5D;

    protected final Mob mob;
    protected final Level level;
    private boolean moving;
    @Nullable
    private Entity targetEntity;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speedModifier;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    public boolean m_26519_(double x, double y, double z, double speedModifier) {
        this.targetEntity = null;
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speedModifier = speedModifier;
        this.moving = true;
        return true;
    }

    public boolean m_5624_(Entity entity, double speedModifier) {
        if (entity == null) {
            return false;
        }
        m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speedModifier);
        this.targetEntity = entity;
        return true;
    }

    public void m_26573_() {
        this.moving = false;
        this.targetEntity = null;
    }

    public boolean isDone() {
        return !moving;
    }

    // Follows an entity where it is now; stops on arrival, otherwise hands the spot to the move control.
    public void tick() {
        if (!moving) {
            return;
        }
        if (targetEntity != null) {
            if (targetEntity.m_213877_()) {
                m_26573_();
                return;
            }
            targetX = targetEntity.m_20185_();
            targetY = targetEntity.m_20186_();
            targetZ = targetEntity.m_20189_();
        }
        double dx = targetX - mob.m_20185_();
        double dz = targetZ - mob.m_20189_();
        // Walking to an entity ends where the two boxes meet.
        double arrived = targetEntity != null ? Math.max(ARRIVED, (mob.m_20205_() + targetEntity.m_20205_()) / 2.0D) : ARRIVED;
        if (dx * dx + dz * dz < arrived * arrived) {
            m_26573_();
            return;
        }
        mob.m_21566_().setWantedPosition(targetX, targetY, targetZ, speedModifier);
    }
}
