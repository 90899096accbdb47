package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.entities.FakeMagispellerEntity;
import com.norravan.illageandspillage.entities.MagispellerEntity;
import com.norravan.illageandspillage.init.ModEntityTypes;
import com.norravan.illageandspillage.util.EffectRegisterer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** The faker takes its owner's target, teleports toward far targets onto solid ground, refuses effects and spawns armed. */
class FakerTest {

    @Test
    void fakerCopiesItsOwnersTargetAndTeleportsTowardAFarTarget() {
        ServerLevel level = RunMod.newLevel();
        // A second stone layer at y = 0, so the player and the faker stand at y = 1.
        for (int x = -32; x <= 32; x++) {
            for (int z = -32; z <= 32; z++) {
                level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50069_.defaultBlockState());
            }
        }
        Player player = level.m_6907_().get(0);
        player.m_6034_(0, 1, 0);
        MagispellerEntity owner = ModEntityTypes.Magispeller.get().m_20615_(level);
        owner.m_6034_(-30, 1, 30);
        owner.m_6710_(player);
        level.m_7967_(owner);
        FakeMagispellerEntity faker = ModEntityTypes.Faker.get().m_20615_(level);
        faker.m_6034_(-30, 1, -30);
        faker.setOwner(owner);
        faker.m_6518_(level, new DifficultyInstance(2F), MobSpawnType.NATURAL, null, null);
        level.m_7967_(faker);

        assertSame(Items.f_42386_, faker.m_6844_(EquipmentSlot.MAINHAND).getItem());
        assertSame(Items.f_42717_, faker.m_6844_(EquipmentSlot.OFFHAND).getItem());
        assertFalse(faker.m_7292_(new MobEffectInstance(EffectRegisterer.WEBBED.get(), 100)));
        double before = faker.m_20270_(player);
        level.tick();
        assertSame(player, faker.m_5448_());

        // Each try is five hops of about 16 blocks toward the target; a hop lands only on solid ground.
        for (int i = 0; i < 10; i++) {
            faker.tryToTeleportToEntity(player);
        }
        assertTrue(faker.m_20270_(player) < before - 10, "distance " + faker.m_20270_(player));
        // Dropped onto the stone layer: within the block above it.
        assertTrue(faker.m_20186_() >= 1.0 && faker.m_20186_() < 2.0, "y " + faker.m_20186_());
        assertTrue(level.sounds.contains(SoundEvents.f_11852_));
    }
}
