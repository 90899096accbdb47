// Stand-in of the game for this project: whether an animation runs and how many milliseconds of it have played.
package net.minecraft.world.entity;

public class AnimationState {
    private static final long STOPPED = Long.MAX_VALUE;

    private long lastTime = STOPPED;
    private long accumulatedTime;

    public void m_216977_(int tickCount) {
        this.lastTime = (long) tickCount * 1000L / 20L;
        this.accumulatedTime = 0L;
    }

    public void m_216973_() {
        this.lastTime = STOPPED;
    }

    public boolean m_216984_() {
        return this.lastTime != STOPPED;
    }

    public void m_216974_(float ageInTicks, float speed) {
        if (m_216984_()) {
            long now = (long) Math.floor(ageInTicks * 1000.0F / 20.0F);
            this.accumulatedTime += (long) ((now - this.lastTime) * speed);
            this.lastTime = now;
        }
    }

    public long m_216981_() {
        return this.accumulatedTime;
    }
}
