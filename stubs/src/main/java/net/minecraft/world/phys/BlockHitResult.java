// Stand-in of the game for this project: a hit on a block face, or a miss.
package net.minecraft.world.phys;

import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final boolean miss;

    public BlockHitResult(Vec3 location, Direction direction) {
        this(false, location, direction);
    }

    private BlockHitResult(boolean miss, Vec3 location, Direction direction) {
        super(location);
        this.miss = miss;
        this.direction = direction;
    }

    /** A result of type MISS at the end of the ray. */
    public static BlockHitResult miss(Vec3 location, Direction direction) {
        return new BlockHitResult(true, location, direction);
    }

    /** getDirection: the face that was hit */
    public Direction m_82434_() {
        return direction;
    }

    @Override
    public HitResult.Type m_6662_() {
        return miss ? HitResult.Type.MISS : HitResult.Type.BLOCK;
    }
}
