/*
 * Registers a server-data provider for CrateBlockTile block entities, and adds
 * CrateComponentProvider to the tooltip body of CrateBlock blocks.
 */
package galremex.crimsonscrate.compat.waila;

import galremex.crimsonscrate.blocks.CrateBlock;
import galremex.crimsonscrate.blocks.CrateBlockTile;

import mcp.mobius.waila.api.IRegistrar;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.TooltipPosition;

public class Waila implements IWailaPlugin {
    @Override
    public void register(IRegistrar registrar) {
        registrar.addBlockData(new CrateTileEntityProvider(), CrateBlockTile.class);
        registrar.addComponent(new CrateComponentProvider(), TooltipPosition.BODY, CrateBlock.class);
    }
}
