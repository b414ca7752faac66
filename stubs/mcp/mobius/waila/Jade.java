// Stand-in: Jade, the mod, which fills server data and tooltips with its plugins' providers.
package mcp.mobius.waila;

import java.util.*;
import mcp.mobius.waila.api.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Jade implements IWailaCommonRegistration, IWailaClientRegistration {
    public static final Jade INSTANCE = new Jade();
    private final Map<IComponentProvider, Class<?>> components = new HashMap<>();
    private final Map<IServerDataProvider<BlockEntity>, Class<?>> data = new HashMap<>();

    public void registerBlockDataProvider(IServerDataProvider<BlockEntity> provider, Class<?> type) { data.put(provider, type); }

    public void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> type) { components.put(provider, type); }

    public List<Component> look(ServerPlayer player, Level level, BlockPos pos) {
        BlockEntity blockEntity = level.m_7702_(pos);
        CompoundTag serverData = new CompoundTag();
        // showDetails is always true here; Jade passes the player's detail setting.
        data.forEach((p, type) -> { if (type.isInstance(blockEntity)) p.appendServerData(serverData, player, level, blockEntity, true); });
        List<Component> lines = new ArrayList<>();
        components.forEach((p, type) -> {
            // The config is null here; Jade passes its plugin config.
            if (type.isInstance(level.m_8055_(pos).m_60734_())) p.appendTooltip(lines::add, new BlockAccessor(blockEntity, serverData), null);
        });
        return lines;
    }
}
