// Stand-in: Minecraft's ListTag.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {
    /**
     * An index out of range throws here, unlike Minecraft, which gives an empty tag.
     */
    public CompoundTag m_128728_(int i) { return get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
}
