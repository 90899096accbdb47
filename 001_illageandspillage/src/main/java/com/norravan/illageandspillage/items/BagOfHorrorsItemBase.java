/*
 * Spawns one of three randomly chosen volleys around the player each time the item is used. A roll
 * of 0 throws four pumpkin bombs outward on the diagonals, a roll of 1 fires a single scythe along
 * the player's facing, and a roll of 2 launches three treats spread evenly in a ring by
 * circleTreat. Bombs and treats take the player as owner and join the player's team if there is
 * one. Every volley ends by passing this item and 300 to the player's cooldown tracker and
 * returning the superclass result.
 */
package com.norravan.illageandspillage.items;

import com.norravan.illageandspillage.entities.TrickOrTreatEntity;
import com.norravan.illageandspillage.entities.projectile.PumpkinBombEntity;
import com.norravan.illageandspillage.entities.projectile.ScytheEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;

import java.util.Random;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BagOfHorrorsItemBase extends Item {

    /**
     * Created once per item instance and shared by every use, both for the volley roll and the
     * treat kind.
     */
    private final Random random;

    public BagOfHorrorsItemBase() {
        super(new Item.Properties());
        random = new Random();
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_5496_(SoundEvents.f_12473_, 1.0F, 0.5F);

        // Yields 0, 1 or 2 with equal chance, so each volley runs about a third of the time.
        int volley = this.random.nextInt(3);
        if (volley == 0) {
            for(int i = 0; i < 4; ++i) {
                double moveSpeed = 0.7;
                PumpkinBombEntity pumpkinBomb = ModEntityTypes.PumpkinBomb.get().m_20615_(level);
                assert pumpkinBomb != null;
                pumpkinBomb.m_6034_(player.m_20185_(), player.m_20186_() + 0.25, player.m_20189_());
                pumpkinBomb.setOwner(player);
                // Each bomb aims at a Monster searched for inside the player's bounding box grown
                // by 40 on every side.
                pumpkinBomb.m_6710_(level.m_45963_(Monster.class, TargetingConditions.f_26872_, player, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_20191_().m_82400_(40)));
                // The loop index picks one diagonal: for example, i = 1 gives velocity (-0.7, 0.3,
                // 0.7), which is back on x and forward on z, with a small upward lift.
                if(i == 0) {
                    pumpkinBomb.m_20334_(-moveSpeed, 0.3, -moveSpeed);
                } else if(i == 1) {
                    pumpkinBomb.m_20334_(-moveSpeed, 0.3, moveSpeed);
                } else if(i == 2) {
                    pumpkinBomb.m_20334_(moveSpeed, 0.3, -moveSpeed);
                } else {
                    pumpkinBomb.m_20334_(moveSpeed, 0.3, moveSpeed);
                }
                // Team membership is copied only when the player has a team; otherwise the bomb
                // stays unteamed.
                if (player.m_5647_() != null) {
                    level.m_6188_().m_6546_(pumpkinBomb.m_20149_(), level.m_6188_().m_83489_(player.m_5647_().m_5758_()));
                }
                level.m_7967_(pumpkinBomb);
            }
        } else if(volley == 1) {
            ScytheEntity scythe = ModEntityTypes.Scythe.get().m_20615_(level);
            assert scythe != null;
            scythe.m_6034_(player.m_20185_(), player.m_20186_() + 1.5, player.m_20189_());
            scythe.shootFromRotation(player, player.m_146909_(), player.m_146908_(), 0.0F, 2, 0.0F);
            scythe.setShooter(player);
            level.m_7967_(scythe);
        } else {
            int treatCount = 3;
            for (int i = 0; i < treatCount; i++) {
                TrickOrTreatEntity treat = ModEntityTypes.TrickOrTreat.get().m_20615_(level);
                assert treat != null;
                // Staggers the treats so they do not move in step: i = 0, 1, 2 gives circleTime 0,
                // 20, 40 and bounceTime 0, 1, 2.
                treat.circleTime = i * 20;
                treat.bounceTime = i;
                treat.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                treat.setOwner(player);
                // Treat kind is 1 to 5 inclusive, since nextInt(5) returns 0 to 4.
                treat.setTreat(random.nextInt(5) + 1);
                if (player.m_5647_() != null) {
                    level.m_6188_().m_6546_(treat.m_20149_(), level.m_6188_().m_83489_(player.m_5647_().m_5758_()));
                }
                circleTreat(treat, i, treatCount);
                level.m_7967_(treat);
            }
        }
        player.m_36335_().m_41524_(this, 300);
        return super.m_7203_(level, player, hand);
    }

    /**
     * Splits a full turn into amount equal angles and sets a horizontal speed of 0.5 plus a lift
     * of 0.3 along the angle for this entity's number. With amount 3 and number 1, yaw ≈ 2.094
     * rad, so vx ≈ -0.25 and vz ≈ 0.433. The only caller passes 3, which keeps the division
     * non-zero.
     */
    private void circleTreat(Entity entity, int number, int amount) {
        float TAU = (float)Math.PI * 2.0F;
        float velocity = 0.5F;

        float yaw = number * (TAU / amount);

        float vy = 0.3F;
        float vx = velocity * Mth.m_14089_(yaw);
        float vz = velocity * Mth.m_14031_(yaw);

        entity.m_20334_(vx, vy, vz);
    }

    /**
     * Restricts the bag to one per stack.
     */
    public int getMaxStackSize(ItemStack stack) {
        return 1;
    }
}
