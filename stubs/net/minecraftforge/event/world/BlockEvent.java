// Stand-in: Forge's BlockEvent and its cancellable BreakEvent.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;

public class BlockEvent extends Event {
    public final BlockPos pos;

    /**
     * Only pos is kept, whereas Forge's event also keeps level and state.
     */
    public BlockEvent(Level level, BlockPos pos, BlockState state) { this.pos = pos; }

    public static class BreakEvent extends BlockEvent implements ICancellableEvent {
        public BreakEvent(Level level, BlockPos pos, BlockState state, Player player) { super(level, pos, state); }
    }
}
