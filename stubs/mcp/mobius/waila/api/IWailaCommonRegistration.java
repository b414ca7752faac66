// Stand-in: Jade's IWailaCommonRegistration.
package mcp.mobius.waila.api;

public interface IWailaCommonRegistration {
    void registerBlockDataProvider(IServerDataProvider<net.minecraft.world.level.block.entity.BlockEntity> provider, Class<?> blockEntityClass);
}
