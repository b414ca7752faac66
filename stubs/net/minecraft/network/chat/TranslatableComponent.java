// Stand-in: Minecraft's TranslatableComponent: with no language files, its text is its key and arguments.
package net.minecraft.network.chat;

public class TranslatableComponent extends MutableComponent {
    public TranslatableComponent(String key, Object... args) { super(args.length == 0 ? key : key + java.util.Arrays.toString(args)); }
}
