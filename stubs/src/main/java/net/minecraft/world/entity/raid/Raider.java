// Stand-in of the game for this project: a raider: raid hooks, and the goal that holds ground and calls nearby raiders onto its target.
package net.minecraft.world.entity.raid;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class Raider extends Monster {
    protected Raider(EntityType<? extends Raider> type, Level level) {
        super(type, level);
    }

    // Buffs given when the raider joins a raid wave; the stand-in has no raids, so a plain raider gets none.
    public void m_7895_(int wave, boolean unused) {
    }

    @Nullable
    public SoundEvent m_7930_() {
        return null;
    }

    // The stand-in has no raids to join.
    public boolean m_37882_() {
        return false;
    }

    // While the mob has a target it is not yet fighting, it stands still, looks at the target and gives the
    // target to the raiders within the radius that have none.
    public class HoldGroundAttackGoal extends Goal {
        private final AbstractIllager mob;
        private final float hostileRadiusSqr;

        public HoldGroundAttackGoal(AbstractIllager mob, float hostileRadius) {
            this.mob = mob;
            this.hostileRadiusSqr = hostileRadius * hostileRadius;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            LivingEntity target = mob.m_5448_();
            return target != null && target.m_6084_() && !mob.isAggressive() && mob.m_20280_(target) > hostileRadiusSqr;
        }

        @Override
        public void m_8056_() {
            mob.m_21573_().m_26573_();
            LivingEntity target = mob.m_5448_();
            List<Raider> raiders = Raider.this.m_9236_().m_6443_(Raider.class, mob.m_20191_().m_82400_(Math.sqrt(hostileRadiusSqr)), r -> r != mob && r.m_6084_());
            for (Raider other : raiders) {
                if (other.m_5448_() == null) {
                    other.m_6710_(target);
                }
            }
        }

        @Override
        public void m_8037_() {
            LivingEntity target = mob.m_5448_();
            if (target != null) {
                mob.m_21573_().m_26573_();
                mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
            }
        }
    }
}
