// Stand-in of the game for this project: a block in the world (one state per block: the stand-in's blocks have no properties).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState extends BlockBehaviour.BlockStateBase {
    public BlockState(Block block) {
        super(block);
    }

    /** getBlock */
    public Block m_60734_() {
        return (Block) block;
    }

    @Override
    public String toString() {
        return "BlockState{" + block + "}";
    }
}
