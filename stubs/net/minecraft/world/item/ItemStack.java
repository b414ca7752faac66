// Stand-in: Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    private final Item item;
    private int count;
    private CompoundTag tag;

    /**
     * A block with no BlockItem gives a null item here, where Minecraft falls back to air.
     */
    public ItemStack(Block block) { this(Item.BY_BLOCK.get(block), 1); }

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item getItem() { return item; }
    public int m_41613_() { return count; }
    public void m_41774_(int n) { count -= n; }
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public boolean m_41788_() { return tag != null && tag.m_128469_("display").m_128425_("Name", 8); }

    public Component m_41786_() {
        if (m_41788_()) return Component.Serializer.m_130701_(tag.m_128469_("display").m_128461_("Name"));
        return new TranslatableComponent(item.getDescriptionId());
    }

    public ItemStack m_41714_(Component name) {
        CompoundTag display = m_41784_().m_128469_("display");
        display.m_128359_("Name", Component.Serializer.m_130703_(name));
        tag.m_128365_("display", display);
        return this;
    }

    public static ItemStack m_41712_(CompoundTag saved) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.m_128461_("id"))), saved.m_128451_("Count"));
        if (saved.m_128425_("tag", 10)) stack.tag = saved.m_128469_("tag");
        return stack;
    }

    public CompoundTag save(CompoundTag saved) {
        saved.m_128359_("id", ForgeRegistries.ITEMS.getKey(item).toString());
        saved.m_128405_("Count", count);
        if (tag != null) saved.m_128365_("tag", tag);
        return saved;
    }

    public String toString() { return count + " " + ForgeRegistries.ITEMS.getKey(item); }
}
