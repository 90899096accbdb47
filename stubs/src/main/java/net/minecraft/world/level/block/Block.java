// Stand-in of the game for this project: a block kind, with its one state.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one state, while the game's Block has one per property combination.
 */
public class Block extends BlockBehaviour {
    private final BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        this.defaultState = new BlockState(this);
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }

    @Override
    public String toString() {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(this);
        return "Block{" + (key == null ? "unregistered" : key) + "}";
    }
}
