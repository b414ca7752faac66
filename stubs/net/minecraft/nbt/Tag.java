// Stand-in: Minecraft's Tag; ints and strings are kept as plain values.
package net.minecraft.nbt;

public interface Tag {}
