// Stand-in: Minecraft's UseOnContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public record UseOnContext(Level m_43725_, Player m_43723_, ItemStack m_43722_, BlockHitResult hit) {
    public BlockPos m_8083_() { return hit.blockPos(); }
}
