// Stand-in: Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block m_40614_() { return block; }

    /**
     * Unlike Minecraft's BlockItem, nothing checks that the spot is replaceable or that the state
     * can survive there, and no sound plays.
     */
    public InteractionResult m_6225_(UseOnContext use) {
        BlockState state = block.m_5573_(new BlockPlaceContext(use));
        if (state == null) return InteractionResult.FAIL;
        Level level = use.m_43725_();
        BlockPos pos = new BlockPlaceContext(use).m_8083_();
        level.m_46597_(pos, state);
        block.m_6402_(level, pos, state, use.m_43723_(), use.m_43722_());
        if (use.m_43723_() == null || !use.m_43723_().m_7500_()) use.m_43722_().m_41774_(1);
        return level.f_46443_ ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
    }

    public String getDescriptionId() { return block.getDescriptionId(); }
}
