/*
 * Hooks the crate into Jade through the crimsonscrate plugin annotation: the common registration
 * attaches a server data provider to CrateTileEntity, and the client registration draws
 * CrateComponentProvider's lines in the tooltip body of CrateBlock.
 */
package galremex.crimsonscrate.compat.Jade;

import galremex.crimsonscrate.blocks.CrateBlock;
import galremex.crimsonscrate.blocks.CrateTileEntity;

import mcp.mobius.waila.api.IWailaClientRegistration;
import mcp.mobius.waila.api.IWailaCommonRegistration;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.TooltipPosition;
import mcp.mobius.waila.api.WailaPlugin;

@WailaPlugin("crimsonscrate")
public class JadePlugin implements IWailaPlugin
{
	@Override
	public void registerClient(IWailaClientRegistration registrar)
	{
		registrar.registerComponentProvider(
			new CrateComponentProvider(), TooltipPosition.BODY, CrateBlock.class);
	}

	@Override
	public void register(IWailaCommonRegistration registrar)
	{
		registrar.registerBlockDataProvider(new CrateTileEntityProvider(), CrateTileEntity.class);
	}
}
