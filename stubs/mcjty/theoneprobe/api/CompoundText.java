// Stand-in: The One Probe's CompoundText; styles colour a screen, which is not here.
package mcjty.theoneprobe.api;

import net.minecraft.network.chat.*;

public class CompoundText {
    private final MutableComponent text = new TextComponent("");

    public static CompoundText create() { return new CompoundText(); }
    public CompoundText style(TextStyleClass style) { return this; }
    public CompoundText text(String part) { text.m_130946_(part); return this; }
    public Component get() { return text; }
}
