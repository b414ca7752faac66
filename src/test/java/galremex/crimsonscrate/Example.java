/*
 * Static helpers that CrateTest imports, plus a main that runs one crate's life on a server level
 * and prints each step. That life runs: load the mod, fill a chest, capture it with a crate item,
 * read it through The One Probe and Jade, break it to an item, place that item back, and
 * sneak-unpack it into a chest. The helpers keep no state of their own and act only on the level,
 * player and stack passed in. crates, unpack and tooltip fetch registered objects, so
 * ModLoader.load must have run first.
 */
package galremex.crimsonscrate;

import galremex.crimsonscrate.blocks.CrateTileEntity;
import galremex.crimsonscrate.init.*;

import java.util.*;

import mcjty.theoneprobe.TheOneProbe;
import mcp.mobius.waila.Jade;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod through the host's part and plays one player through each use of the crate.
 */
public class Example
{
	/**
	 * Places an east-facing, waterlogged chest, appends seven stacks of 1 to 7 diamonds, and names
	 * it Supplies; CrateTest's expected text and NBT counts follow from these values.
	 */
	static void chest(Level level, BlockPos pos)
	{
		level.m_46597_(pos, Blocks.CHEST.m_49966_().m_61124_(Blocks.FACING, Direction.EAST).m_61124_(Blocks.WATERLOGGED, true));
		ChestBlockEntity chest = (ChestBlockEntity) level.m_7702_(pos);
		for (int slot = 0; slot < 7; slot++)
			chest.items.add(new ItemStack(Items.DIAMOND, slot + 1));
		chest.name = new TextComponent("Supplies");
	}

	static InteractionResult use(Player player, ItemStack stack, BlockPos pos)
	{
		// The hit is on the UP face of pos, in the player's own level; a block-placing stack
		// therefore puts its block above pos, which is why the tests click the block below to put
		// a crate back at pos.
		return stack.getItem().m_6225_(new UseOnContext(player.level, player, stack, new BlockHitResult(Direction.UP, pos)));
	}

	static ItemStack crates(int count)
	{
		return new ItemStack(initItems.CRATE_BLOCK_ITEM.get(), count);
	}

	static InteractionResult unpack(Player player, Level level, BlockPos pos)
	{
		// Right-clicks with the main hand and a null hit result on whatever state is at pos, and
		// sneaking is read from the player.
		return initBlocks.CRATE_BLOCK.get().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
	}

	static List<String> text(List<Component> lines)
	{
		return lines.stream().map(Component::getString).toList();
	}

	static List<String> tooltip(ItemStack stack)
	{
		List<Component> lines = new ArrayList<>(List.of(stack.m_41786_()));
		// The level argument is null, so these lines come from the stack alone.
		initBlocks.CRATE_BLOCK.get().m_5871_(stack, null, lines, TooltipFlag.Default.NORMAL);
		return text(lines);
	}

	public static void main(String[] args) throws Exception
	{
		// Must run before any registered block or item is fetched below, since those lookups fail
		// until the registers are filled.
		ModLoader.load(CrimsonsCrate.class);
		System.out.println("Load: " + ForgeRegistries.BLOCKS.getKeys() + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.BLOCK_ENTITIES.getKeys()
				+ ForgeRegistries.SOUND_EVENTS.getKeys() + " TOP providers " + TheOneProbe.INSTANCE.providers.size());
		Level level = new Level(false);
		ServerPlayer player = new ServerPlayer(level, 0.5, 64, 2.5);
		BlockPos pos = new BlockPos(0, 64, 0);
		chest(level, pos);
		System.out.println("Capture: " + use(player, crates(1), pos) + " "
				+ ((CrateTileEntity) level.m_7702_(pos)).crateData);
		System.out.println("TOP: " + text(TheOneProbe.INSTANCE.probe(player, level, pos)));
		System.out.println("Jade: " + text(Jade.INSTANCE.look(player, level, pos)));
		level.breakBlock(player, pos, null);
		// The drop is taken out of the entity list, so later index lookups are not offset by it.
		ItemStack dropped = ((ItemEntity) level.entities.remove(0)).item;
		System.out.println("Break: " + dropped + " " + tooltip(dropped));
		// Clicking the block below places the crate back at pos, because use hits the top face.
		System.out.println("Place: " + use(player, dropped, pos.relative(Direction.DOWN)) + " " + level.m_8055_(pos).values());
		player.shiftKeyDown = true;
		// Sneaking selects the unpack path, and a player facing north gets a chest facing south,
		// as sneakUsePutsChestBack asserts.
		player.facing = Direction.NORTH;
		System.out.println("Unpack: " + unpack(player, level, pos) + " " + level.m_8055_(pos).values() + ((ChestBlockEntity) level.m_7702_(pos)).items);
	}
}
