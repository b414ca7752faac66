// Stand-in: Minecraft's CompoundTag; a null tag, which can't be written, is refused.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    static int typeOf(Object v) {
        return v instanceof Integer ? 3 : v instanceof String ? 8 : v instanceof ListTag ? 9 : v instanceof CompoundTag ? 10 : 0;
    }

    public void m_128359_(String key, String value) { tags.put(key, value); }
    public void m_128365_(String key, Tag value) { tags.put(key, Objects.requireNonNull(value)); }
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public void m_128473_(String key) { tags.remove(key); }
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public boolean m_128425_(String key, int type) { return typeOf(tags.get(key)) == type; }
    public boolean m_128456_() { return tags.isEmpty(); }
    public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; }
    public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

    public ListTag m_128437_(String key, int type) {
        return tags.get(key) instanceof ListTag l && (l.isEmpty() || typeOf(l.get(0)) == type) ? l : new ListTag();
    }

    /**
     * Prints Java map form, {Name=minecraft:chest}, where Minecraft's CompoundTag prints SNBT,
     * {Name:"minecraft:chest"}.
     */
    public String toString() { return tags.toString(); }
}
