// Stand-in of the game for this project: the level's factory of damage sources.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;

public class DamageSources {
    /** indirectMagic: dealt by source, caused by indirect */
    public DamageSource m_269104_(Entity source, @Nullable Entity indirect) {
        return new DamageSource(DamageTypes.INDIRECT_MAGIC, source, indirect);
    }

    /** mobAttack: a mob's melee hit */
    public DamageSource m_269333_(LivingEntity mob) {
        return new DamageSource(DamageTypes.MOB_ATTACK, mob, mob);
    }

    /** thrown: dealt by the thrown entity, caused by the thrower */
    public DamageSource m_269390_(Entity thrown, @Nullable Entity thrower) {
        return new DamageSource(DamageTypes.THROWN, thrown, thrower);
    }

    /** generic */
    public DamageSource m_269425_() {
        return new DamageSource(DamageTypes.GENERIC, null, null);
    }

    /** fellOutOfWorld: the void */
    public DamageSource m_269341_() {
        return new DamageSource(DamageTypes.f_268724_, null, null);
    }

    /** genericKill: the kill command */
    public DamageSource m_287172_() {
        return new DamageSource(DamageTypes.f_286979_, null, null);
    }

    /** An explosion, dealt and caused by its source entity (none when it has no source). */
    public DamageSource explosion(Explosion explosion) {
        return new DamageSource(DamageTypes.EXPLOSION, explosion.getSourceEntity(), explosion.getSourceEntity());
    }
}
