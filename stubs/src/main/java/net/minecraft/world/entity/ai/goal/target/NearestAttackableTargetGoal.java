// Stand-in of the game for this project: a mob targets the nearest living entity of a class within its follow range.
package net.minecraft.world.entity.ai.goal.target;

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
        targetMob = mob.m_9236_().m_45963_(targetType, conditions(), mob, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                mob.m_20191_().m_82377_(range, 4.0D, range));
        return targetMob != null;
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(targetMob);
        super.m_8056_();
    }
}
