/*
 * Declares the crimsonscrate block register with its one block, crate, built by CrateBlock's
 * constructor; the entry exists only after BLOCKS is registered on the mod event bus.
 */
package galremex.crimsonscrate.init;

import galremex.crimsonscrate.blocks.CrateBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class initBlocks
{
	public static final DeferredRegister<Block> BLOCKS =
			DeferredRegister.create(ForgeRegistries.BLOCKS, "crimsonscrate");

	public static final RegistryObject<Block> CRATE_BLOCK =
			BLOCKS.register("crate", CrateBlock::new);
}
