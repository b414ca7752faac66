// Stand-in: Jade's IWailaClientRegistration.
package mcp.mobius.waila.api;

public interface IWailaClientRegistration {
    void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> blockClass);
}
