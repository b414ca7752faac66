/*
 * Block entity for the crate. It holds the captured block's tag in crateData and an optional
 * custom name, both saved and loaded under the CrateData and CustomName keys, and CrateBlock reads
 * and writes crateData directly on placement, breaking and unpacking.
 */
package galremex.crimsonscrate.blocks;

import galremex.crimsonscrate.init.initTiles;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.Nameable;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class CrateTileEntity extends BlockEntity implements Nameable {

    public CrateTileEntity(BlockPos pos, BlockState state) {
        super(initTiles.CRATE_BLOCK_TILE.get(), pos, state);
    }

    /**
     * null means no custom name; m_7770_ returns it as is, while the display name falls back to a
     * translated default.
     */
    @Nullable private Component name;
    /**
     * Public and null until set from an item or loaded; CrateBlock treats null as an empty crate.
     */
    public CompoundTag crateData = null;

    @Override
    public void m_142466_(@NotNull CompoundTag compoundNBT) {
        super.m_142466_(compoundNBT);

        // A key missing from the tag leaves the current value untouched rather than clearing it.
        if (compoundNBT.m_128441_("CrateData")) {
            crateData = compoundNBT.m_128469_("CrateData");
        }

        // Type 8 is a string; the name is kept as JSON text, the same form m_183515_ writes.
        if (compoundNBT.m_128425_("CustomName", 8)) {
            this.name = Component.Serializer.m_130701_( compoundNBT.m_128461_("CustomName") );
        }
    }

    @Override
    public void m_183515_(@NotNull CompoundTag compoundNBT) {
        super.m_183515_(compoundNBT);

        if (crateData != null) compoundNBT.m_128365_("CrateData", crateData );

        if (this.name != null) {
            compoundNBT.m_128359_("CustomName", Component.Serializer.m_130703_(this.name));
        }
    }

    public void setCustomName(Component customName) { this.name = customName; }

    @Override @NotNull
    public Component m_7755_() {
        return this.name != null ? this.name : new TranslatableComponent("item.crimsonscrate.crate");
    }

    @Override @NotNull
    public Component m_5446_() {
        return m_7755_();
    }

    @Nullable @Override
    public Component m_7770_() {
        return this.name;
    }
}
