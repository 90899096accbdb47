/*
 * Builds red, blue and teamless players, two fakers, an axe thrown by a faker and an imp owned by
 * a red player. It then checks canHurtThisMob and isMobOnOtherTeamWithOwner on chosen pairs of
 * target and attacker, and checks disableShield on a player with a shield and one without.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.entities.FakeMagispellerEntity;
import com.norravan.illageandspillage.entities.ImpEntity;
import com.norravan.illageandspillage.entities.projectile.AxeEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;
import com.norravan.illageandspillage.util.EntityUtil;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.scores.Scoreboard;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** EntityUtil: who may hurt whom (self, owner, illager side, teams) and the shield rule. */
class EntityUtilRulesTest {

    @Test
    void selfOwnerIllagerSideAndTeamsAreSpared() {
        ServerLevel level = RunMod.newLevel();
        ServerPlayer red1 = level.m_6907_().get(0);
        ServerPlayer red2 = new ServerPlayer(level, "Red2");
        ServerPlayer blue = new ServerPlayer(level, "Blue");
        ServerPlayer loner = new ServerPlayer(level, "Loner");
        Scoreboard scoreboard = level.m_6188_();
        scoreboard.m_6546_(red1.getScoreboardName(), scoreboard.m_83436_("red"));
        // The second red player joins the same red team made above, which is why the red pair is
        // spared below.
        scoreboard.m_6546_(red2.getScoreboardName(), scoreboard.m_83489_("red"));
        scoreboard.m_6546_(blue.getScoreboardName(), scoreboard.m_83436_("blue"));
        FakeMagispellerEntity faker = ModEntityTypes.Faker.get().m_20615_(level);
        FakeMagispellerEntity otherFaker = ModEntityTypes.Faker.get().m_20615_(level);
        AxeEntity fakersAxe = new AxeEntity(level, faker, 0, 0, 1);
        ImpEntity imp = ModEntityTypes.Imp.get().m_20615_(level);
        imp.setOwner(red1);

        // A faker as both target and attacker is refused by the first check.
        assertFalse(EntityUtil.canHurtThisMob(faker, faker));
        // The imp's owner is red1, and a target that is the attacker's owner is refused.
        assertFalse(EntityUtil.canHurtThisMob(red1, imp));
        // Blue is on another team than the teamless imp and than its red owner, so both team
        // checks pass.
        assertTrue(EntityUtil.canHurtThisMob(blue, imp));
        // The illager side spares its own, whether the attacker or only its owner is on it.
        assertFalse(EntityUtil.canHurtThisMob(faker, imp));
        // The axe's owner is a faker, so it spares the other faker through its owner.
        assertFalse(EntityUtil.canHurtThisMob(otherFaker, fakersAxe));
        // The teamless loner is neither illager side nor on the faker's team.
        assertTrue(EntityUtil.canHurtThisMob(loner, faker));
        // Two players on team red: the team rule refuses.
        assertFalse(EntityUtil.canHurtThisMob(red2, red1));
        assertTrue(EntityUtil.canHurtThisMob(blue, red1));

        // A player-owned imp goes by teams only: its owner's team is spared, illagers are not.
        assertFalse(EntityUtil.isMobOnOtherTeamWithOwner(red2, imp));
        assertTrue(EntityUtil.isMobOnOtherTeamWithOwner(blue, imp));
        // Teams alone: the teamless faker counts as on another team than both the imp and red1.
        assertTrue(EntityUtil.isMobOnOtherTeamWithOwner(faker, imp));
    }

    @Test
    void disableShieldPutsOnlyAHeldShieldOnCooldown() {
        ServerLevel level = RunMod.newLevel();
        ServerPlayer holder = level.m_6907_().get(0);
        ServerPlayer bare = new ServerPlayer(level, "Bare");
        holder.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));

        // 100 ticks for each; the player without a shield is left untouched.
        EntityUtil.disableShield(holder, 100);
        EntityUtil.disableShield(bare, 100);

        assertEquals(100, holder.m_36335_().remaining(Items.f_42740_));
        // 0 remaining means no cooldown was ever set on the bare player.
        assertEquals(0, bare.m_36335_().remaining(Items.f_42740_));
    }
}
