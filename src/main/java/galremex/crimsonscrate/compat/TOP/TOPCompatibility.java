/*
 * When The One Probe applies this function, it receives one provider with id
 * crimsonscrate:default. For each probed block, the provider hands the probe's arguments on
 * unchanged if the block implements ITOPInfoProvider, and adds nothing otherwise.
 */
package galremex.crimsonscrate.compat.TOP;

import java.util.function.Function;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ITheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Handed to The One Probe by the "getTheOneProbe" IMC; passes the probe to ITOPInfoProvider blocks.
 */
public class TOPCompatibility implements Function<ITheOneProbe, Void>
{
	@Override
	public Void apply(ITheOneProbe theOneProbe)
	{
		theOneProbe.registerProvider(new IProbeInfoProvider()
		{
			@Override
			public ResourceLocation getID()
			{
				// This is the fixed id under which TOP keeps this single provider.
				return new ResourceLocation("crimsonscrate", "default");
			}

			@Override
			public void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, Player player, Level world, BlockState blockState, IProbeHitData data)
			{
				if (blockState.m_60734_() instanceof ITOPInfoProvider provider)
					provider.addProbeInfo(mode, probeInfo, player, world, blockState, data);
			}
		});
		// Void has no instances, so null is the only value apply can return.
		return null;
	}
}
