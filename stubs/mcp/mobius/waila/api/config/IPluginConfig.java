// Stand-in: Jade's IPluginConfig.
package mcp.mobius.waila.api.config;

public interface IPluginConfig {}
