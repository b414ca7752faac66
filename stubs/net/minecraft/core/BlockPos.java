// Stand-in: Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public BlockPos m_142383_(int n) { return new BlockPos(x, y, z + n); }
    public BlockPos m_142385_(int n) { return new BlockPos(x + n, y, z); }
    public BlockPos m_142386_(int n) { return new BlockPos(x - n, y, z); }
    public BlockPos m_142390_(int n) { return new BlockPos(x, y, z - n); }
    public BlockPos relative(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
}
