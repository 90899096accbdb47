/*
 * Places the registered ghost block in a new level and reads back its state, checking every
 * property the block must show: an invisible render shape, an empty shape with no collision, a
 * destroy speed of -1, no suffocation or view blocking, and no valid spawn for an Igniter.
 */
package com.norravan.illageandspillage;

import static org.junit.jupiter.api.Assertions.*;

import com.norravan.illageandspillage.init.ModEntityTypes;
import com.norravan.illageandspillage.util.BlockRegisterer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;
import standin.RunMod;

/** The ghost block as registered. */
class GhostBlockTest {

    @Test
    void ghostBlockIsInvisibleEmptyUnbreakableAndInert() {
        ServerLevel level = RunMod.newLevel();
        BlockPos pos = new BlockPos(3, 0, 3);
        level.m_46597_(pos, BlockRegisterer.GHOST_BLOCK.get().defaultBlockState());
        BlockState state = level.m_8055_(pos);

        assertEquals(RenderShape.INVISIBLE, state.getRenderShape());
        assertTrue(state.getShape(level, pos).isEmpty());
        assertFalse(state.hasCollision());
        assertFalse(state.m_280555_());
        // In vanilla, a destroy speed of -1 marks a block that cannot be broken, as bedrock is.
        assertEquals(-1.0F, state.getDestroySpeed(level, pos));
        assertFalse(state.isSuffocating(level, pos));
        assertFalse(state.isViewBlocking(level, pos));
        assertFalse(state.isValidSpawn(level, pos, ModEntityTypes.Igniter.get()));
    }
}
