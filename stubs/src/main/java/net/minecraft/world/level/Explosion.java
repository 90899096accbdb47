// Stand-in of the game for this project: a plain explosion that hurts the living entities within twice its radius, less with distance.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
    private final Level level;
    @Nullable
    private final Entity source;
    private final Vec3 position;
    private final float radius;

    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius) {
        this.level = level;
        this.source = source;
        this.position = new Vec3(x, y, z);
        this.radius = radius;
    }

    /** Hurts every living entity (but the source) within 2 * radius: full strength at the centre, none at the edge. */
    public void explode() {
        double reach = radius * 2.0D;
        AABB box = new AABB(position.f_82479_ - reach, position.f_82480_ - reach, position.f_82481_ - reach,
                position.f_82479_ + reach, position.f_82480_ + reach, position.f_82481_ + reach);
        for (LivingEntity entity : level.m_6443_(LivingEntity.class, box, e -> e != source && e.m_6084_())) {
            double distance = entity.m_20182_().distanceTo(position) / reach;
            if (distance > 1.0D) {
                continue;
            }
            double impact = 1.0D - distance;
            float damage = (float) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D);
            entity.m_6469_(level.m_269111_().explosion(this), damage);
        }
    }

    @Nullable
    public Entity getSourceEntity() {
        return source;
    }
}
