// Stand-in: Minecraft's ChestBlockEntity.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlockEntity extends BlockEntity implements Nameable {
    public final List<ItemStack> items = new ArrayList<>();
    public Component name;

    public ChestBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.Builder.m_155273_(ChestBlockEntity::new, Blocks.CHEST).m_58966_(null), pos, state); }

    public Component m_7755_() { return name != null ? name : new TranslatableComponent("container.chest"); }
    public Component m_7770_() { return name; }

    public void m_142466_(CompoundTag tag) {
        items.clear();
        // Stacks go in list order and Slot is ignored, whereas Minecraft's chest puts each stack
        // at its Slot among 27 fixed slots.
        tag.m_128437_("Items", 10).forEach(item -> items.add(ItemStack.m_41712_((CompoundTag) item)));
        if (tag.m_128425_("CustomName", 8)) name = Component.Serializer.m_130701_(tag.m_128461_("CustomName"));
    }

    protected void m_183515_(CompoundTag tag) {
        ListTag list = new ListTag();
        for (ItemStack stack : items) {
            CompoundTag item = new CompoundTag();
            item.m_128405_("Slot", list.size());
            list.add(stack.save(item));
        }
        tag.m_128365_("Items", list);
        if (name != null) tag.m_128359_("CustomName", Component.Serializer.m_130703_(name));
    }
}
