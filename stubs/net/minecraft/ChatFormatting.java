// Stand-in: Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting { BLUE, DARK_GRAY, ITALIC }
