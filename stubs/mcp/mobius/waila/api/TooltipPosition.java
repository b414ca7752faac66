// Stand-in: Jade's TooltipPosition.
package mcp.mobius.waila.api;

public enum TooltipPosition { BODY }
