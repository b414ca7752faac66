// Stand-in: The One Probe, the mod, which takes the IMC and probes blocks with its providers.
package mcjty.theoneprobe;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;
import mcjty.theoneprobe.api.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.InterModComms.IMCMessage;

public class TheOneProbe implements ITheOneProbe {
    public static final TheOneProbe INSTANCE = new TheOneProbe();
    public final List<IProbeInfoProvider> providers = new ArrayList<>();

    public void registerProvider(IProbeInfoProvider provider) { providers.add(provider); }

    @SuppressWarnings("unchecked")
    public void processIMC(Stream<IMCMessage> messages) {
        messages.filter(m -> m.method().equals("getTheOneProbe"))
                .forEach(m -> ((Function<ITheOneProbe, Void>) m.messageSupplier().get()).apply(this));
    }

    public List<Component> probe(Player player, Level level, BlockPos pos) {
        List<Component> lines = new ArrayList<>();
        IProbeInfo info = new IProbeInfo() {
            public IProbeInfo text(Component text) { lines.add(text); return this; }
        };
        // Every provider gets NORMAL mode and hit data holding only a position; The One Probe
        // itself uses EXTENDED for sneaking players.
        providers.forEach(p -> p.addProbeInfo(ProbeMode.NORMAL, info, player, level, level.m_8055_(pos), () -> pos));
        return lines;
    }
}
