// Stand-in: Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

public record BlockPlaceContext(UseOnContext use) {
    /**
     * Always the neighbour on the hit face, whereas Minecraft places into the clicked block itself
     * when it is replaceable.
     */
    public net.minecraft.core.BlockPos m_8083_() { return use.m_8083_().relative(use.hit().direction()); }
}
