// Stand-in of the game for this project: what a level offers to world code.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public interface LevelAccessor extends BlockGetter {
    /** getRandom: the level's random source */
    RandomSource m_213780_();
}
