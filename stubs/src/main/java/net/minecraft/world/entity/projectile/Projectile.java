// Stand-in of the game for this project: a projectile with an owner and hit callbacks.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public abstract class Projectile extends Entity {
    @Nullable
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void m_5602_(@Nullable Entity owner) {
        this.owner = owner;
    }

    @Nullable
    public Entity m_19749_() {
        return owner;
    }

    // What a projectile can hit: not its owner, not a spectator, alive and pickable.
    protected boolean canHitEntity(Entity target) {
        return target != owner && !target.m_5833_() && target.m_6084_() && target.m_6087_();
    }

    protected void m_6532_(HitResult result) {
        if (result.m_6662_() == HitResult.Type.ENTITY) {
            m_5790_((EntityHitResult) result);
        }
    }

    protected void m_5790_(EntityHitResult result) {
    }
}
