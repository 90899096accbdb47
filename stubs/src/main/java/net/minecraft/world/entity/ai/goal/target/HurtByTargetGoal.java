// Stand-in of the game for this project: a mob targets whoever hurt it last (unless of an ignored class), and may alert mobs of its own class.
package net.minecraft.world.entity.ai.goal.target;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] toIgnoreDamage;
    private boolean alertSameType;
    private Class<?>[] toIgnoreAlert = new Class<?>[0];
    private int timestamp;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity attacker = mob.m_21188_();
        if (attacker == null || mob.getLastHurtByMobTimestamp() == timestamp || isAnyOf(toIgnoreDamage, attacker)) {
            return false;
        }
        // The attacker is taken even when it cannot be seen.
        return new TargetingConditions(false, -1.0D).test(mob, attacker);
    }

    public HurtByTargetGoal m_26044_(Class<?>... reinforcementsToIgnore) {
        this.alertSameType = true;
        this.toIgnoreAlert = reinforcementsToIgnore;
        return this;
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(mob.m_21188_());
        targetMob = mob.m_5448_();
        timestamp = mob.getLastHurtByMobTimestamp();
        if (alertSameType) {
            alertOthers();
        }
        // The game's goal lets this target stay out of sight for 300 ticks; this stub keeps
        // TargetGoal's fixed 60.
        super.m_8056_();
    }

    protected void alertOthers() {
        double range = getFollowDistance();
        List<? extends Mob> others = mob.m_9236_().m_6443_(mob.getClass(), mob.m_20191_().m_82377_(range, 10.0D, range),
                other -> other != mob && other.m_5448_() == null && !other.isAlliedTo(mob.m_21188_()));
        for (Mob other : others) {
            // The game skips only mobs whose class is exactly one that is listed; isInstance here
            // also skips subclasses.
            if (!isAnyOf(toIgnoreAlert, other)) {
                other.m_6710_(mob.m_21188_());
            }
        }
    }

    private static boolean isAnyOf(Class<?>[] classes, Object object) {
        for (Class<?> c : classes) {
            if (c.isInstance(object)) {
                return true;
            }
        }
        return false;
    }
}
