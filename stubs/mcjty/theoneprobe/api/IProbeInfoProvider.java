// Stand-in: The One Probe's IProbeInfoProvider.
package mcjty.theoneprobe.api;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface IProbeInfoProvider {
    net.minecraft.resources.ResourceLocation getID();

    void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, Player player, Level world, BlockState blockState, IProbeHitData data);
}
