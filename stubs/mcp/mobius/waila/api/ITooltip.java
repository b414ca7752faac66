// Stand-in: Jade's ITooltip.
package mcp.mobius.waila.api;

public interface ITooltip {
    void add(net.minecraft.network.chat.Component line);
}
