// Stand-in: Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    /**
     * Properties are ignored here, unlike Minecraft, which takes stack size from them.
     */
    public Item(Properties properties) {}

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    public String getDescriptionId() { return "item." + ForgeRegistries.ITEMS.getKey(this).toString().replace(':', '.'); }

    public static class Properties {
        public Properties m_41491_(CreativeModeTab tab) { return this; }
    }
}
