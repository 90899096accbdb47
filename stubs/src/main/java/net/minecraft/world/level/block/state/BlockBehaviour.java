// Stand-in of the game for this project: a block's behaviour from its properties (collision, strength, occlusion, view, suffocation, spawns) and its shapes.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties properties;

    protected BlockBehaviour(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    /** getRenderShape: MODEL unless a block says otherwise */
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /** getShape: the outline, a full block unless a block says otherwise */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.block();
    }

    public boolean hasCollision() {
        return properties.hasCollision;
    }

    public boolean canOcclude() {
        return properties.canOcclude;
    }

    public float getDestroyTime() {
        return properties.destroyTime;
    }

    public static class Properties {
        boolean hasCollision = true;
        boolean canOcclude = true;
        float destroyTime;
        // By default a block that blocks motion suffocates, blocks view and takes spawns.
        BlockBehaviour.StatePredicate isSuffocating = (state, level, pos) -> state.m_280555_();
        BlockBehaviour.StatePredicate isViewBlocking = (state, level, pos) -> state.m_280555_();
        BlockBehaviour.StateArgumentPredicate<EntityType<?>> isValidSpawn = (state, level, pos, type) -> state.m_280555_();

        private Properties() {
        }

        /** of: new properties */
        public static BlockBehaviour.Properties m_284310_() {
            return new BlockBehaviour.Properties();
        }

        /** noCollission: nothing collides with it, and it occludes nothing */
        public BlockBehaviour.Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        /** strength: destroy time (-1 = unbreakable) and explosion resistance (not kept: explosions here break no blocks) */
        public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            return this;
        }

        /** noOcclusion */
        public BlockBehaviour.Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        /** isViewBlocking */
        public BlockBehaviour.Properties m_60971_(BlockBehaviour.StatePredicate predicate) {
            this.isViewBlocking = predicate;
            return this;
        }

        /** isSuffocating */
        public BlockBehaviour.Properties m_60960_(BlockBehaviour.StatePredicate predicate) {
            this.isSuffocating = predicate;
            return this;
        }

        /** isValidSpawn */
        public BlockBehaviour.Properties m_60922_(BlockBehaviour.StateArgumentPredicate<EntityType<?>> predicate) {
            this.isValidSpawn = predicate;
            return this;
        }
    }

    @FunctionalInterface
    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    @FunctionalInterface
    public interface StateArgumentPredicate<A> {
        boolean test(BlockState state, BlockGetter level, BlockPos pos, A argument);
    }

    /** What a block state answers, from its block. */
    public abstract static class BlockStateBase {
        protected final BlockBehaviour block;

        protected BlockStateBase(BlockBehaviour block) {
            this.block = block;
        }

        /** blocksMotion: solid ground (the block has collision and a shape) */
        public boolean m_280555_() {
            return hasCollision() && !block.m_5940_((BlockState) this, null, BlockPos.ZERO, CollisionContext.empty()).isEmpty();
        }

        /** getFluidState: the fluid held (none in the stand-in's blocks) */
        public FluidState m_60819_() {
            return Fluids.EMPTY.defaultFluidState();
        }

        public boolean hasCollision() {
            return block.hasCollision();
        }

        public boolean canOcclude() {
            return block.canOcclude();
        }

        public boolean isSuffocating(BlockGetter level, BlockPos pos) {
            return block.properties.isSuffocating.test((BlockState) this, level, pos);
        }

        public boolean isViewBlocking(BlockGetter level, BlockPos pos) {
            return block.properties.isViewBlocking.test((BlockState) this, level, pos);
        }

        public boolean isValidSpawn(BlockGetter level, BlockPos pos, EntityType<?> type) {
            return block.properties.isValidSpawn.test((BlockState) this, level, pos, type);
        }

        public float getDestroySpeed(BlockGetter level, BlockPos pos) {
            return block.getDestroyTime();
        }

        public RenderShape getRenderShape() {
            return block.m_7514_((BlockState) this);
        }

        public VoxelShape getShape(BlockGetter level, BlockPos pos) {
            return block.m_5940_((BlockState) this, level, pos, CollisionContext.empty());
        }
    }
}
