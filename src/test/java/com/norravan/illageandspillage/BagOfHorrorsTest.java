/*
 * Checks the bag of horrors over 30 uses on one player who is on team heroes, with one igniter
 * nearby as a target. Each use takes a snapshot of the level's entities before and after the call
 * and treats the difference as the volley. It then checks the volley's size, owner, team and
 * motion for its kind, removes the volley and ticks once. At the end all three kinds must have
 * been seen.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.norravan.illageandspillage.entities.IgniterEntity;
import com.norravan.illageandspillage.entities.TrickOrTreatEntity;
import com.norravan.illageandspillage.entities.projectile.PumpkinBombEntity;
import com.norravan.illageandspillage.entities.projectile.ScytheEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;
import com.norravan.illageandspillage.util.ItemRegisterer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** Each use of the bag throws one of its three volleys, owned by the player and on its team, and puts the bag on a 300-tick cooldown. */
class BagOfHorrorsTest {

    @Test
    void eachUseThrowsOneVolleyWithOwnerAndTeam() {
        ServerLevel level = RunMod.newLevel();
        Player player = level.m_6907_().get(0);
        Scoreboard scoreboard = level.m_6188_();
        // The team goes on the player only; every thrown entity is expected to report heroes, so
        // the bag copies its user's team onto what it throws.
        scoreboard.m_6546_(player.getScoreboardName(), scoreboard.m_83436_("heroes"));
        // The igniter gives the pumpkin bombs a target, checked below with assertSame.
        IgniterEntity monster = ModEntityTypes.Igniter.get().m_20615_(level);
        monster.m_6034_(5, 0, 5);
        level.m_7967_(monster);
        Item bag = ItemRegisterer.BAG_OF_HORRORS.get();

        Set<Class<?>> volleys = new HashSet<>();
        // The kind is picked by the bag, not the test, so 30 uses are what the test relies on to
        // see all three kinds.
        for (int use = 0; use < 30; use++) {
            // Copied into a new list because the level's entity collection changes as entities are
            // added.
            List<Entity> before = new ArrayList<>(level.getAllEntities());
            // The use method is called directly, and it throws again even though the last use left
            // the bag on cooldown; thrown.get(0) would fail if a use threw nothing.
            bag.m_7203_(level, player, InteractionHand.MAIN_HAND);
            List<Entity> thrown = new ArrayList<>(level.getAllEntities());
            // What remains is exactly the entities this one use added.
            thrown.removeAll(before);
            // Exactly 300 because no tick has run since the use.
            assertEquals(300, player.m_36335_().remaining(bag));

            Class<?> kind = thrown.get(0).getClass();
            volleys.add(kind);
            // A volley never mixes kinds, so the class of the first entity stands for the whole
            // volley.
            assertTrue(thrown.stream().allMatch(kind::isInstance));
            if (kind == PumpkinBombEntity.class) {
                assertEquals(4, thrown.size());
                Set<String> diagonals = new HashSet<>();
                for (Entity e : thrown) {
                    PumpkinBombEntity bomb = (PumpkinBombEntity) e;
                    assertSame(player, bomb.getOwner());
                    assertSame(monster, bomb.m_5448_());
                    assertEquals("heroes", bomb.m_5647_().m_5758_());
                    Vec3 v = bomb.m_20184_();
                    // Every bomb leaves upward at 0.3.
                    assertEquals(0.3, v.f_82480_, 1e-9);
                    // The signs of x and z name a quadrant, for example "1.0,-1.0"; four bombs in
                    // four distinct quadrants means one bomb per diagonal.
                    diagonals.add(Math.signum(v.f_82479_) + "," + Math.signum(v.f_82481_));
                }
                assertEquals(4, diagonals.size());
            } else if (kind == ScytheEntity.class) {
                assertEquals(1, thrown.size());
                ScytheEntity scythe = (ScytheEntity) thrown.get(0);
                assertSame(player, scythe.shooter);
                // The player looks along +Z (yaw 0, pitch 0) and the scythe is thrown at speed 2.
                assertEquals(2.0, scythe.accelerationZ, 1e-6);
                double z = scythe.m_20189_();
                level.tick();
                // A single tick moves the scythe by its full acceleration of 2 along Z.
                assertEquals(z + 2.0, scythe.m_20189_(), 1e-6);
                // Removed here as well as in the shared cleanup below, which does no harm.
                scythe.m_146870_();
            } else {
                assertEquals(TrickOrTreatEntity.class, kind);
                assertEquals(3, thrown.size());
                for (int i = 0; i < 3; i++) {
                    TrickOrTreatEntity treat = (TrickOrTreatEntity) thrown.get(i);
                    assertSame(player, treat.getOwner());
                    assertEquals("heroes", treat.m_5647_().m_5758_());
                    // The three treats start 20 apart, at 0, 20 and 40, in the order they joined
                    // the level.
                    assertEquals(i * 20, treat.circleTime);
                }
            }
            // Each volley is removed and one tick run so that nothing from this use lingers into
            // the next use's before and after diff.
            thrown.forEach(Entity::m_146870_);
            level.tick();
        }
        // All three volley kinds were seen at least once in the 30 uses.
        assertEquals(3, volleys.size());
    }
}
