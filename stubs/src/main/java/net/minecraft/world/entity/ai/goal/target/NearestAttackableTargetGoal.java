// Stand-in of the game for this project: a mob targets the nearest living entity of a class within its follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        super(mob, mustSee);
        this.targetType = targetType;
    }

    @Override
    public boolean m_8036_() {
        double range = getFollowDistance();
        List<T> found = mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82377_(range, 4.0D, range), e -> conditions().test(mob, e));
        targetMob = null;
        double best = Double.MAX_VALUE;
        for (T e : found) {
            double d = mob.m_20280_(e);
            if (d < best) {
                best = d;
                targetMob = e;
            }
        }
        return targetMob != null;
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(targetMob);
        super.m_8056_();
    }
}
