/*
 * Mod constructor that binds the block, item, block entity and sound registers to Forge's mod
 * event bus, registers the client config spec, and sends The One Probe a factory for
 * TOPCompatibility over inter-mod messaging.
 */
package galremex.crimsonscrate;

import galremex.crimsonscrate.compat.TOP.TOPCompatibility;
import galremex.crimsonscrate.init.initBlocks;
import galremex.crimsonscrate.init.initConfigs;
import galremex.crimsonscrate.init.initItems;
import galremex.crimsonscrate.init.initSounds;
import galremex.crimsonscrate.init.initTiles;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod entry point, constructed once by Forge.
 */
@Mod("crimsonscrate")
public class CrimsonsCrate
{
	/**
	 * Static so the spec registered below and values such as enableFestiveCrates can be reached
	 * without the mod instance.
	 */
	public static initConfigs CONFIGURATION = new initConfigs();

	public CrimsonsCrate()
	{
		// The registers are bound here, during mod construction, because Forge fires its registry
		// events on this bus afterwards; binding them later would miss those events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		initBlocks.BLOCKS.register(bus);
		initItems.ITEMS.register(bus);
		initTiles.TILES.register(bus);
		initSounds.SOUNDS.register(bus);

		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, CONFIGURATION.CLIENT);
		// Only a constructor reference is sent; The One Probe builds the TOPCompatibility and
		// calls apply with its API when it handles the message.
		InterModComms.sendTo("theoneprobe", "getTheOneProbe", TOPCompatibility::new);
	}
}
