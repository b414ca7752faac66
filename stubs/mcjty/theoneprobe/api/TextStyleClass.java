// Stand-in: The One Probe's TextStyleClass.
package mcjty.theoneprobe.api;

public enum TextStyleClass { HIGHLIGHTED }
