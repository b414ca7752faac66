// Stand-in: Jade's IServerDataProvider.
package mcp.mobius.waila.api;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public interface IServerDataProvider<T> {
    void appendServerData(CompoundTag data, ServerPlayer player, Level world, T t, boolean showDetails);
}
