// Stand-in of the game for this project: a goal that picks the mob's target and keeps it while the target stays valid.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public abstract class TargetGoal extends Goal {
    // How long a target that must be seen may stay out of sight.
    private static final int UNSEEN_MEMORY_TICKS = 60;

    protected final Mob mob;
    protected final boolean mustSee;
    @Nullable
    protected LivingEntity targetMob;
    private int unseenTicks;

    /**
     * The game also offers a must-reach option that checks for a path to the target; this stub has
     * none.
     */
    protected TargetGoal(Mob mob, boolean mustSee) {
        this.mob = mob;
        this.mustSee = mustSee;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    protected double getFollowDistance() {
        AttributeInstance range = mob.m_21051_(Attributes.f_22277_);
        return range == null ? 16.0D : range.m_22115_();
    }

    protected TargetingConditions conditions() {
        return new TargetingConditions(mustSee, getFollowDistance());
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = mob.m_5448_();
        if (target == null) {
            target = targetMob;
        }
        // The game also drops a target the mob cannot attack, and a player who cannot be hurt.
        if (target == null || !target.m_6084_() || mob.isAlliedTo(target)) {
            return false;
        }
        double range = getFollowDistance();
        if (mob.m_20280_(target) > range * range) {
            return false;
        }
        if (mustSee) {
            if (mob.m_21574_().m_148306_(target)) {
                unseenTicks = 0;
            } else if (++unseenTicks > UNSEEN_MEMORY_TICKS) {
                return false;
            }
        }
        mob.m_6710_(target);
        return true;
    }

    @Override
    public void m_8056_() {
        unseenTicks = 0;
    }

    @Override
    public void m_8041_() {
        mob.m_6710_(null);
        targetMob = null;
    }
}
