// Stand-in: The One Probe's IProbeHitData.
package mcjty.theoneprobe.api;

public interface IProbeHitData {
    net.minecraft.core.BlockPos getPos();
}
