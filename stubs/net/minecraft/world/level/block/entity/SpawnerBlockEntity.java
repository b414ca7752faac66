// Stand-in: Minecraft's SpawnerBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Only SpawnData is kept, not Minecraft's delays, counts and ranges.
 */
public class SpawnerBlockEntity extends BlockEntity {
    public CompoundTag spawnData = new CompoundTag();

    public SpawnerBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.Builder.m_155273_(SpawnerBlockEntity::new, Blocks.SPAWNER).m_58966_(null), pos, state); }

    public void m_142466_(CompoundTag tag) { spawnData = tag.m_128469_("SpawnData"); }
    protected void m_183515_(CompoundTag tag) { tag.m_128365_("SpawnData", spawnData); }
}
