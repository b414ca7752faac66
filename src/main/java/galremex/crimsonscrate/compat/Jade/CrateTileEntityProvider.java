/*
 * Runs on the server side of the tooltip exchange, checking each queried block entity and
 * forwarding a crate's data tag to the client-side component.
 */
package galremex.crimsonscrate.compat.Jade;

import galremex.crimsonscrate.blocks.CrateTileEntity;

import mcp.mobius.waila.api.IServerDataProvider;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Copies the crate's stored data into the tooltip payload under the key CrateComponentProvider
 * reads.
 */
public class CrateTileEntityProvider implements IServerDataProvider<BlockEntity> {
    @Override
    public void appendServerData(CompoundTag data, ServerPlayer player, Level world, BlockEntity blockEntity, boolean showDetails) {
        // Any other block entity leaves the payload unchanged.
        if (blockEntity instanceof CrateTileEntity tile) {
            // A null crateData writes nothing, so the payload then has no CrateData key.
            if (tile.crateData != null) data.m_128365_("CrateData", tile.crateData);
        }
    }
}
