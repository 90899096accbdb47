package com.norravan.illageandspillage.util;

import com.norravan.illageandspillage.entities.CrashagerEntity;
import com.norravan.illageandspillage.entities.FakeMagispellerEntity;
import com.norravan.illageandspillage.entities.IllagerAttack;
import com.norravan.illageandspillage.entities.IllagerBoss;
import com.norravan.illageandspillage.entities.ImpEntity;
import com.norravan.illageandspillage.entities.projectile.PumpkinBombEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.Items;
import net.minecraft.world.scores.Team;

/**
 * Who may hurt whom. The illager side is every raider and illager plus the mod's illager attacks
 * and bosses; the scoreboard teams split sides further.
 */
public class EntityUtil {

    /**
     * False for the attacker itself, for the attacker's owner, for a target on the illager side
     * when the attacker (or its owner) is on it too, and for a target on the same scoreboard team
     * as the attacker or its owner. Everything else may be hurt.
     */
    public static boolean canHurtThisMob(Entity target, Entity attacker) {
        if (target == null || attacker == null || target == attacker) {
            return false;
        }
        Entity owner = getOwner(attacker);
        if (target == owner) {
            return false;
        }
        if (isIllagerSide(target) && (isIllagerSide(attacker) || (owner != null && isIllagerSide(owner)))) {
            return false;
        }
        return isMobOnOtherTeamWithOwner(target, attacker);
    }

    /**
     * True unless both are on the same scoreboard team. Two entities without a team count as on
     * other teams.
     */
    public static boolean isMobOnOtherTeam(Entity entity, Entity other) {
        Team team = entity.m_5647_();
        return team == null || team != other.m_5647_();
    }

    /**
     * The team rule alone, with no sides: canHurtThisMob ends with it and player-owned imps use it
     * by itself. The target must be on another team than the attacker and than the attacker's
     * owner; the owner itself is left to the caller.
     */
    public static boolean isMobOnOtherTeamWithOwner(Entity target, Entity attacker) {
        if (target == attacker) {
            return false;
        }
        Entity owner = getOwner(attacker);
        return isMobOnOtherTeam(target, attacker) && (owner == null || isMobOnOtherTeam(target, owner));
    }

    /**
     * A player holding a shield gets the shield on cooldown for the given ticks; anything else is
     * left as it is.
     */
    public static void disableShield(LivingEntity entity, int ticks) {
        if (entity instanceof Player player && player.m_21055_(Items.f_42740_)) {
            player.m_36335_().m_41524_(Items.f_42740_, ticks);
        }
    }

    private static boolean isIllagerSide(Entity entity) {
        return entity instanceof Raider || entity instanceof IllagerAttack || entity instanceof IllagerBoss;
    }

    /**
     * The owner of an entity that has one, or null.
     */
    private static Entity getOwner(Entity entity) {
        if (entity instanceof Projectile projectile) return projectile.m_19749_();
        if (entity instanceof ImpEntity imp) return imp.getOwner();
        if (entity instanceof CrashagerEntity crashager) return crashager.getOwner();
        if (entity instanceof FakeMagispellerEntity faker) return faker.getOwner();
        if (entity instanceof PumpkinBombEntity bomb) return bomb.getOwner();
        return null;
    }
}
