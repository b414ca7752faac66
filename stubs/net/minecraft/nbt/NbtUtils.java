// Stand-in: Minecraft's NbtUtils.
package net.minecraft.nbt;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class NbtUtils {
    public static CompoundTag m_129202_(BlockState state) {
        CompoundTag tag = new CompoundTag(), properties = new CompoundTag();
        tag.m_128359_("Name", ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString());
        state.values().forEach((p, value) -> properties.m_128359_(p.name, p.nameOf(value)));
        if (!properties.m_128456_()) tag.m_128365_("Properties", properties);
        return tag;
    }

    public static BlockState m_129241_(CompoundTag tag) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.m_128461_("Name")));
        BlockState state = (block == null ? Blocks.AIR : block).m_49966_();
        CompoundTag properties = tag.m_128469_("Properties");
        for (Property<?> p : state.values().keySet()) state = set(state, p, properties.m_128461_(p.name));
        return state;
    }

    private static <T extends Comparable<T>> BlockState set(BlockState state, Property<T> p, String value) {
        return p.parse(value).map(v -> state.m_61124_(p, v)).orElse(state);
    }
}
