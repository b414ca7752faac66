// The host's part, for Forge loading a mod: construction, registration, IMC, Jade plugins.
package net.minecraftforge.fml;

import java.nio.file.*;
import mcjty.theoneprobe.TheOneProbe;
import mcp.mobius.waila.Jade;
import mcp.mobius.waila.api.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static FMLJavaModLoadingContext loaded;

    public static synchronized void load(Class<?> modClass) throws Exception {
        if (loaded != null) return;
        loaded = new FMLJavaModLoadingContext(modClass.getAnnotation(net.minecraftforge.fml.common.Mod.class).value());
        ModLoadingContext.current = loaded;
        modClass.getConstructor().newInstance();
        // Only these four registries get a register event, whereas Forge fires one for every
        // registry.
        for (var registry : new ForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.SOUND_EVENTS})
            loaded.getModEventBus().post(new DeferredRegister.RegisterEvent(registry));
        // Only TheOneProbe is handed its messages, whereas Forge delivers IMC to every mod.
        TheOneProbe.INSTANCE.processIMC(InterModComms.getMessages("theoneprobe"));

        // Jade finds its plugins among the mod's classes by their @WailaPlugin.
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, modClass.getClassLoader());
            if (type.isAnnotationPresent(WailaPlugin.class)) {
                IWailaPlugin plugin = (IWailaPlugin) type.getConstructor().newInstance();
                plugin.register(Jade.INSTANCE);
                plugin.registerClient(Jade.INSTANCE);
            }
        }
    }
}
