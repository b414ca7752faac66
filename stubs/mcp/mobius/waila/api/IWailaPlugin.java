// Stand-in: Jade's IWailaPlugin.
package mcp.mobius.waila.api;

public interface IWailaPlugin {
    default void register(IWailaCommonRegistration registration) {}
    default void registerClient(IWailaClientRegistration registration) {}
}
