/*
 * JUnit tests that load the mod with ModLoader and drive a crate end to end on a server Level.
 * They cover registration, capturing a chest with the crate item, the festive TYPE state and its
 * config switch, breaking to an item and placing back, and saving and loading the block entity.
 * They also cover sneak-unpacking, cancelled breaks, and the lines shown by The One Probe, Jade
 * and the tooltip. JUnit builds a new instance per test, so level, player and crate start fresh,
 * while registries, TOP providers, the config and Forge's event bus are static and outlive each
 * test.
 */
package galremex.crimsonscrate;

import static galremex.crimsonscrate.Example.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import galremex.crimsonscrate.blocks.*;
import galremex.crimsonscrate.init.*;

import java.nio.file.*;
import java.time.LocalDate;
import java.util.List;

import mcjty.theoneprobe.TheOneProbe;
import mcp.mobius.waila.Jade;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class CrateTest
{
	/**
	 * Expected text for a chest from Example.chest: its name, then the first five of its seven
	 * stacks as key and count, then a more line for the 7 - 5 = 2 stacks not listed.
	 */
	static final List<String> LINES = List.of("Supplies", "item.minecraft.diamond x1", "item.minecraft.diamond x2",
			"item.minecraft.diamond x3", "item.minecraft.diamond x4", "item.minecraft.diamond x5", "container.shulkerBox.more[2]");
	final Level level = new Level(false);
	/**
	 * The player stands south of pos, at z 2.5 against 0, which is the side sneakUsePutsChestBack
	 * expects the drop to move toward.
	 */
	final ServerPlayer player = new ServerPlayer(level, 0.5, 64, 2.5);
	final BlockPos pos = new BlockPos(0, 64, 0), above = pos.relative(Direction.UP);
	final CrateBlock crate;

	CrateTest() throws Exception
	{
		// The mod is loaded first because CRATE_BLOCK.get() has no block to return until the
		// registers are filled.
		ModLoader.load(CrimsonsCrate.class);
		crate = (CrateBlock) initBlocks.CRATE_BLOCK.get();
	}

	/**
	 * Captures a fresh chest at the given spot with a stack of two crates, leaving one, and
	 * returns the crate block entity that replaced the chest.
	 */
	CrateTileEntity packChest(BlockPos at)
	{
		chest(level, at);
		use(player, crates(2), at);
		return (CrateTileEntity) level.m_7702_(at);
	}

	/**
	 * Returns the dropped item at that spawn index; throws ClassCastException if the entity there
	 * is not an ItemEntity.
	 */
	ItemStack drop(int index)
	{
		return ((ItemEntity) level.entities.get(index)).item;
	}

	@Test
	void loadRegistersCrateSoundConfigAndProbe()
	{
		ResourceLocation id = new ResourceLocation("crimsonscrate", "crate");
		assertSame(crate, ForgeRegistries.BLOCKS.getValue(id));
		assertSame(initItems.CRATE_BLOCK_ITEM.get(), ForgeRegistries.ITEMS.getValue(id));
		assertTrue(initTiles.CRATE_BLOCK_TILE.get().isValid(crate.m_49966_()));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crimsonscrate", "shake")));
		// The client spec is the first config registered in the loading context.
		assertSame(CrimsonsCrate.CONFIGURATION.CLIENT, ModLoadingContext.get().configs.get(0).spec());
		assertTrue(CrimsonsCrate.CONFIGURATION.enableFestiveCrates.get());
		// Exactly one provider, added when The One Probe handled the getTheOneProbe message.
		assertEquals(1, TheOneProbe.INSTANCE.providers.size());
	}

	@Test
	void crateItemPacksChest()
	{
		chest(level, pos);
		ItemStack crates = crates(2);
		assertEquals(SUCCESS, use(player, crates, pos));
		var data = ((CrateTileEntity) level.m_7702_(pos)).crateData;
		// The crate keeps the chest's name, its block state and its contents, stored as seven
		// compound entries, one per diamond stack.
		assertEquals("Supplies", data.m_128461_("Name"));
		// The chest was placed waterlogged, yet the stored State lists only facing=east.
		assertEquals("{Name=minecraft:chest, Properties={facing=east}}", data.m_128469_("State").toString());
		assertEquals(7, data.m_128469_("Data").m_128437_("Items", 10).size());
		assertEquals(1, crates.m_41613_());
	}

	@Test
	void captureBranches()
	{
		chest(level, pos);
		// In creative the stack is not shrunk, so both crates remain, and the stack's custom name
		// becomes the crate's name.
		player.creative = true;
		ItemStack named = crates(2).m_41714_(new TextComponent("Loot"));
		use(player, named, pos);
		assertEquals(2, named.m_41613_());
		assertEquals("Loot", ((CrateTileEntity) level.m_7702_(pos)).m_7755_().getString());

		// On a client level, use reports CONSUME and leaves the chest in place, as the check
		// further down shows.
		Level client = new Level(true);
		chest(client, pos);
		assertEquals(CONSUME, use(new ServerPlayer(client, 0, 0, 0), named, pos));
		// The position above holds no block, so there is nothing to capture.
		assertEquals(PASS, use(player, named, above));
		// A context with no player, aimed at pos that already holds a crate, also passes.
		assertEquals(PASS, named.getItem().m_6225_(new UseOnContext(level, null, named, new BlockHitResult(Direction.UP, pos))));
		assertSame(Blocks.CHEST, client.m_8055_(pos).m_60734_());
		assertSame(crate, level.m_8055_(pos).m_60734_());
	}

	@Test
	void festiveSwitchAndBlockRules() throws Exception
	{
		// placed comes from a null placement context and has TYPE 0; shaken sets TYPE 3.
		BlockState placed = crate.m_5573_(null), shaken = placed.m_61124_(CrateBlock.TYPE, 3);
		assertEquals(0, placed.m_61143_(CrateBlock.TYPE));
		assertEquals(2, crate.m_5940_(shaken, level, pos, null).boxes().size());
		assertSame(initSounds.SOUND_SHAKE, crate.getSoundType(shaken, level, pos, null));
		assertEquals(PushReaction.BLOCK, crate.m_5537_(placed));

		// Festive means December 21 to 31; on December 20 the check 20 > 20 fails, so on other
		// dates only the TYPE 0 branch runs.
		boolean festive = LocalDate.now().getMonthValue() == 12 && LocalDate.now().getDayOfMonth() > 20;
		// Each pass writes the client config file before packChest, so the capture sees that
		// pass's setting; the finally block deletes the file so no later run inherits it.
		Path file = Files.createDirectories(Path.of("config")).resolve("crimsonscrate-client.toml");
		try
		{
			for (boolean on : new boolean[] {true, false})
			{
				Files.writeString(file, "[Holidays]\nenableFestiveCrates = " + on);
				packChest(pos);
				BlockState state = level.m_8055_(pos);
				int type = state.m_61143_(CrateBlock.TYPE);
				// A festive TYPE appears only when the switch is on and the date is festive;
				// otherwise TYPE is 0.
				assertTrue(on && festive ? type > 0 : type == 0);
				// Shape and sound follow TYPE: 0 keeps the plain ones, and any other value gives
				// the festive ones.
				assertEquals(type == 0, crate.m_5940_(state, level, pos, null) == Shapes.m_83144_());
				assertSame(type == 0 ? SoundType.f_56736_ : initSounds.SOUND_SHAKE, crate.getSoundType(state, level, pos, null));
			}
		}
		finally
		{
			Files.delete(file);
		}
	}

	@Test
	void brokenCrateTravelsAsItemAndComesBack()
	{
		CrateTileEntity packed = packChest(pos);
		// TYPE 2 and a custom name are set so the dropped item can be checked for both.
		level.m_46597_(pos, level.m_8055_(pos).m_61124_(CrateBlock.TYPE, 2));
		packed.setCustomName(new TextComponent("Loot"));
		String data = packed.crateData.toString();
		level.breakBlock(player, pos, null);
		// The drop carries the crate data as CrateData, TYPE as CustomModelData, and the name as
		// display JSON.
		assertEquals("{CrateData=" + data + ", CustomModelData=2, display={Name={\"text\":\"Loot\"}}}", drop(0).m_41783_().toString());

		// Clicking the block below places the crate back at pos with the same data, TYPE and name,
		// and the survival stack falls to 0.
		use(player, drop(0), pos.relative(Direction.DOWN));
		CrateTileEntity placed = (CrateTileEntity) level.m_7702_(pos);
		assertEquals(data, placed.crateData.toString());
		assertEquals(2, level.m_8055_(pos).m_61143_(CrateBlock.TYPE));
		assertEquals("Loot", placed.m_7755_().getString());
		assertEquals(0, drop(0).m_41613_());

		// A crate with no data and no name breaks into an item carrying only CustomModelData 0.
		level.m_46597_(above, crate.m_49966_());
		level.breakBlock(player, above, null);
		assertEquals("{CustomModelData=0}", drop(1).m_41783_().toString());
	}

	@Test
	void crateSavesAndLoadsDataAndName()
	{
		// loaded is built without a state or data, so its name is the default translation key.
		CrateTileEntity packed = packChest(pos), loaded = new CrateTileEntity(pos, null);
		packed.setCustomName(new TextComponent("Loot"));
		assertEquals("item.crimsonscrate.crate", loaded.m_7755_().getString());
		// Feeding packed's saved tag into loaded copies both the crate data and the custom name.
		loaded.m_142466_(packed.m_187482_());
		assertEquals(packed.crateData.toString(), loaded.crateData.toString());
		assertEquals("Loot", loaded.m_7755_().getString());
	}

	@Test
	void sneakUsePutsChestBack()
	{
		packChest(pos).setCustomName(new TextComponent("Loot"));
		// Sneaking picks the unpack path; a player facing north gets a chest facing south.
		player.shiftKeyDown = true;
		player.facing = Direction.NORTH;
		assertEquals(SUCCESS, unpack(player, level, pos));
		assertEquals(Direction.SOUTH, level.m_8055_(pos).m_61143_(Blocks.FACING));
		assertEquals("7 minecraft:diamond", ((ChestBlockEntity) level.m_7702_(pos)).items.get(6).toString());
		// The dropped empty crate keeps only the custom name.
		assertEquals("{display={Name={\"text\":\"Loot\"}}}", drop(0).m_41783_().toString());
		// z 1.5 is the crate's centre, 0 + 0.5, plus one block south, the side the chest faces;
		// the drop also moves further south.
		assertEquals(1.5, level.entities.get(0).z);
		assertTrue(level.entities.get(0).deltaMovement[2] > 0);
	}

	@Test
	void refusedUnpackChangesNothing()
	{
		BlockPos guarded = new BlockPos(7, 64, 7);
		// The listener stays on the global bus after this test, so it cancels breaks only at
		// guarded, away from pos.
		MinecraftForge.EVENT_BUS.addListener((BlockEvent.BreakEvent event) -> event.setCanceled(event.pos.equals(guarded)));
		packChest(guarded);
		// Without sneaking, the use passes and nothing changes.
		assertEquals(PASS, unpack(player, level, guarded));
		player.shiftKeyDown = true;
		// With sneaking, the cancelled break makes the unpack FAIL and the crate stays.
		assertEquals(FAIL, unpack(player, level, guarded));
		// A crate with no data unpacks with SUCCESS on both server and client, yet the server
		// level shows no drop and keeps the block entity.
		for (Level each : List.of(level, new Level(true))) {
			each.m_46597_(pos, crate.m_49966_());
			assertEquals(SUCCESS, unpack(player, each, pos));
		}
		assertSame(crate, level.m_8055_(guarded).m_60734_());
		assertTrue(level.entities.isEmpty() && level.m_7702_(pos) != null);
	}

	@Test
	void probeJadeAndTooltipShowWhatCrateHolds()
	{
		packChest(pos);
		assertEquals(LINES, text(TheOneProbe.INSTANCE.probe(player, level, pos)));
		assertEquals(LINES, text(Jade.INSTANCE.look(player, level, pos)));
		level.breakBlock(player, pos, null);
		assertEquals(LINES, tooltip(drop(0)).subList(1, 8));
		assertEquals(List.of("block.crimsonscrate.crate"), tooltip(crates(1)));

		// A captured spawner shows its block key and the entity id from its spawn data.
		level.m_46597_(pos, Blocks.SPAWNER.m_49966_());
		CompoundTag zombie = new CompoundTag();
		zombie.m_128359_("id", "minecraft:zombie");
		((SpawnerBlockEntity) level.m_7702_(pos)).spawnData.m_128365_("entity", zombie);
		use(player, crates(1), pos);
		assertEquals(List.of("block.minecraft.spawner", "minecraft:zombie"), text(TheOneProbe.INSTANCE.probe(player, level, pos)));
		((CrateTileEntity) level.m_7702_(pos)).crateData = null;
		assertEquals(List.of(), TheOneProbe.INSTANCE.probe(player, level, pos));
		assertEquals(List.of(), Jade.INSTANCE.look(player, level, pos));
	}
}
