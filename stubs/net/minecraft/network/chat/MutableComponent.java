// Stand-in: Minecraft's MutableComponent; styles colour a screen, which is not here.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private String text;

    public MutableComponent(String text) { this.text = text; }

    public MutableComponent m_130946_(String part) { text += part; return this; }
    public MutableComponent m_130940_(net.minecraft.ChatFormatting style) { return this; }
    public String getString() { return text; }
    public MutableComponent m_6881_() { return new MutableComponent(text); }
}
