// Stand-in: The One Probe's IProbeInfo.
package mcjty.theoneprobe.api;

import net.minecraft.network.chat.Component;

public interface IProbeInfo {
    IProbeInfo text(Component text);

    default IProbeInfo text(CompoundText text) { return text(text.get()); }
}
