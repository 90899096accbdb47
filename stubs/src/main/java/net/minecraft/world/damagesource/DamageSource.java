// Stand-in of the game for this project: one instance of damage: its type, the entity that dealt it and the one behind it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final ResourceKey<DamageType> typeKey;
    @Nullable
    private final Entity directEntity;
    @Nullable
    private final Entity causingEntity;

    public DamageSource(ResourceKey<DamageType> typeKey, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.typeKey = typeKey;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    /** is: true when this source's damage type is that key */
    public boolean m_276093_(ResourceKey<DamageType> key) {
        return typeKey == key;
    }

    /** getEntity: the entity behind the damage (the attacker), or null */
    @Nullable
    public Entity m_7639_() {
        return causingEntity;
    }

    /** True for the void and the kill command, which hurt even an invulnerable entity. */
    public boolean bypassesInvulnerability() {
        return typeKey == DamageTypes.f_268724_ || typeKey == DamageTypes.f_286979_;
    }

    @Override
    public String toString() {
        return "DamageSource (" + typeKey.location().getPath() + ")";
    }
}
