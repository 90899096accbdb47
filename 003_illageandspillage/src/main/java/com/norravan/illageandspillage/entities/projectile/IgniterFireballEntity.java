package com.norravan.illageandspillage.entities.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;

/**
 * The Igniter's fireball. A MISC type that ModEntityTypes.onAttribute does not list, so it is a projectile
 * with no attributes; it moves and hits as AbstractHurtingProjectile does.
 */
public class IgniterFireballEntity extends AbstractHurtingProjectile {

    public IgniterFireballEntity(EntityType<? extends AbstractHurtingProjectile> type, Level world) {
        super(type, world);
    }
}
