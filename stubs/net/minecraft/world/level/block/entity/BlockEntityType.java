// Stand-in: Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T extends BlockEntity>(Set<Block> validBlocks) {
    public boolean isValid(BlockState state) { return validBlocks.contains(state.m_60734_()); }

    public record Builder<T extends BlockEntity>(Set<Block> validBlocks) {
        /**
         * The factory is dropped, while Minecraft's type keeps it to create block entities.
         */
        public static <T extends BlockEntity> Builder<T> m_155273_(BiFunction<BlockPos, BlockState, T> factory, Block... blocks) {
            return new Builder<>(Set.of(blocks));
        }

        /** The data fixer type is not used here. */
        public BlockEntityType<T> m_58966_(Object dataFixerType) { return new BlockEntityType<>(validBlocks); }
    }
}
