// Stand-in: Minecraft's Blocks.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Property<Direction> FACING =
            new Property<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST), Direction::m_122433_);
    public static final Property<Boolean> WATERLOGGED = new Property<>("waterlogged", List.of(false, true), String::valueOf);

    /**
     * Air here is a plain full-cube block.
     */
    public static final Block AIR = register("air", new Block(new Properties()));
    /**
     * Minecraft's chest also has a single/left/right type property, and this one has none.
     */
    public static final Block CHEST = register("chest", new BaseEntityBlock(new Properties()) {
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING, WATERLOGGED); }
        public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new ChestBlockEntity(pos, state); }
    });
    public static final Block SPAWNER = register("spawner", new BaseEntityBlock(new Properties()) {
        public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new SpawnerBlockEntity(pos, state); }
    });

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
