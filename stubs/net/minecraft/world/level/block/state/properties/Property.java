// Stand-in: Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import java.util.function.Function;

/**
 * Compared by identity here, unlike Minecraft, which compares name and type.
 */
public class Property<T extends Comparable<T>> {
    public final String name;
    public final List<T> values;
    private final Function<T, String> namer;

    public Property(String name, List<T> values, Function<T, String> namer) { this.name = name; this.values = values; this.namer = namer; }

    @SuppressWarnings("unchecked")
    public String nameOf(Object value) { return namer.apply((T) value); }

    public String toString() { return name; }

    public Optional<T> parse(String name) { return values.stream().filter(v -> namer.apply(v).equals(name)).findFirst(); }
}
