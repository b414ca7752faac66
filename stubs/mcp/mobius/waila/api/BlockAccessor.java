// Stand-in: Jade's BlockAccessor.
package mcp.mobius.waila.api;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Jade's BlockAccessor also offers level, player, position and state; here only these two values
 * exist.
 */
public record BlockAccessor(BlockEntity getBlockEntity, CompoundTag getServerData) {}
