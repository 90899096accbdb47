// Stand-in of the game for this project: whether one living entity may take another as a target (alive, not an ally, in range, in sight).
package net.minecraft.world.entity.ai.targeting;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class TargetingConditions {
    // Any range, and a mob looking for a target must see it.
    public static final TargetingConditions f_26872_ = new TargetingConditions(true, -1.0D);

    private final boolean checkLineOfSight;
    private final double range;

    /** range below 0 means any distance. */
    public TargetingConditions(boolean checkLineOfSight, double range) {
        this.checkLineOfSight = checkLineOfSight;
        this.range = range;
    }

    public boolean test(@Nullable LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.m_6084_() || target.m_5833_()) {
            return false;
        }
        if (attacker != null) {
            if (attacker.isAlliedTo(target)) {
                return false;
            }
            if (range >= 0.0D && attacker.m_20280_(target) > range * range) {
                return false;
            }
            if (checkLineOfSight && attacker instanceof Mob mob && !mob.m_21574_().m_148306_(target)) {
                return false;
            }
        }
        return true;
    }
}
