/*
 * Declares the block entity type register with crate_block_tile, which creates CrateTileEntity
 * instances for the crate block only; its supplier reads initBlocks.CRATE_BLOCK, so the block must
 * be registered first.
 */
package galremex.crimsonscrate.init;

import galremex.crimsonscrate.blocks.CrateTileEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class initTiles
{
	public static final DeferredRegister<BlockEntityType<?>> TILES =
			DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "crimsonscrate");

	public static final RegistryObject<BlockEntityType<CrateTileEntity>> CRATE_BLOCK_TILE =
			TILES.register("crate_block_tile",
			() -> BlockEntityType.Builder.m_155273_(CrateTileEntity::new,
				initBlocks.CRATE_BLOCK.get()).m_58966_(null));
}
