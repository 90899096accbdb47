// Stand-in of the game for this project: line of sight from a mob's eyes to an entity's eyes, through the level's clip.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Sensing {
    private final Mob mob;

    public Sensing(Mob mob) {
        this.mob = mob;
    }

    public boolean m_148306_(Entity entity) {
        if (entity.m_9236_() != mob.m_9236_()) {
            return false;
        }
        Vec3 from = new Vec3(mob.m_20185_(), mob.m_20188_(), mob.m_20189_());
        Vec3 to = new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
        if (from.distanceTo(to) > 128.0D) {
            return false;
        }
        HitResult hit = mob.m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, mob));
        return hit.m_6662_() == HitResult.Type.MISS;
    }
}
