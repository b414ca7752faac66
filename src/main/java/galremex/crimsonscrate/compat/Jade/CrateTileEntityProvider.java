package galremex.crimsonscrate.compat.waila;

import galremex.crimsonscrate.blocks.CrateBlockTile;

import mcp.mobius.waila.api.IPluginConfig;
import mcp.mobius.waila.api.IServerAccessor;
import mcp.mobius.waila.api.IServerDataProvider;

import net.minecraft.class_2487;
import net.minecraft.class_2586;

/**
 * Copies the crate's stored data into the tooltip payload under the key CrateComponentProvider
 * reads.
 */
public class CrateTileEntityProvider implements IServerDataProvider<class_2586> {
    @Override
    public void appendServerData(class_2487 data, IServerAccessor<class_2586> accessor, IPluginConfig config) {
        if (accessor.getTarget() instanceof CrateBlockTile) {
            CrateBlockTile tile = (CrateBlockTile) accessor.getTarget();
            data.method_10566("CrateData", tile.crateData);
        }
    }
}
