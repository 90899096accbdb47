// Stand-in of the game for this project: keeps a mob swimming up while it is in water.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    private final Mob mob;

    public FloatGoal(Mob mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
    }

    @Override
    public boolean m_8036_() {
        BlockPos pos = BlockPos.containing(mob.m_20185_(), mob.m_20186_() + mob.m_20206_() * 0.5D, mob.m_20189_());
        return mob.m_9236_().m_8055_(pos).m_60819_().m_205070_(FluidTags.f_13131_);
    }

    @Override
    public void m_8037_() {
        if (mob.m_217043_().m_188501_() < 0.8F) {
            mob.m_20256_(mob.m_20184_().m_82520_(0.0D, 0.04D, 0.0D));
        }
    }
}
