// Stand-in: Minecraft's BaseEntityBlock.
package net.minecraft.world.level.block;

/**
 * Keeps the model render shape, where Minecraft's BaseEntityBlock renders invisible.
 */
public abstract class BaseEntityBlock extends Block {
    protected BaseEntityBlock(Properties properties) { super(properties); }

    public abstract net.minecraft.world.level.block.entity.BlockEntity m_142194_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state);
}
