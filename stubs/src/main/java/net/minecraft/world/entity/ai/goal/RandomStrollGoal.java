// Stand-in of the game for this project: now and then a mob walks to a random spot up to 10 blocks away.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    private double wantedX;
    private double wantedY;
    private double wantedZ;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (mob.m_217043_().m_188503_(120) != 0) {
            return false;
        }
        // The game picks a walkable spot, which may be at another height, and may find none; this
        // stub keeps the height and always finds a spot.
        wantedX = mob.m_20185_() + (mob.m_217043_().m_188500_() * 2.0D - 1.0D) * 10.0D;
        wantedY = mob.m_20186_();
        wantedZ = mob.m_20189_() + (mob.m_217043_().m_188500_() * 2.0D - 1.0D) * 10.0D;
        return true;
    }

    @Override
    public boolean m_8045_() {
        return !mob.m_21573_().isDone();
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26519_(wantedX, wantedY, wantedZ, speedModifier);
    }

    @Override
    public void m_8041_() {
        mob.m_21573_().m_26573_();
    }
}
