// Stand-in: Minecraft's Level, which keeps the entities added to it.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }
    public boolean m_7966_(Player player, BlockPos pos) { return true; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    /**
     * No neighbour updates, lighting or client sync follow a change here, and true is returned
     * even when nothing changed, unlike Minecraft's Level.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        if (m_8055_(pos).m_60734_() != state.m_60734_()) blockEntities.remove(pos);
        states.put(pos, state);
        if (m_7702_(pos) == null && state.m_60734_() instanceof BaseEntityBlock block) blockEntities.put(pos, block.m_142194_(pos, state));
        return true;
    }

    /** The host's part of a player breaking a block: it is removed, then told what was there. */
    public void breakBlock(Player player, BlockPos pos, ItemStack tool) {
        BlockState state = m_8055_(pos);
        BlockEntity blockEntity = m_7702_(pos);
        m_46597_(pos, Blocks.AIR.m_49966_());
        state.m_60734_().m_6240_(this, player, pos, state, blockEntity, tool);
    }
}
