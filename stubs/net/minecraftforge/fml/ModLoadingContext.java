// Stand-in: Forge's ModLoadingContext.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    static ModLoadingContext current;
    public final String modId;
    public final List<ModConfig> configs = new ArrayList<>();

    protected ModLoadingContext(String modId) { this.modId = modId; }

    /**
     * A single static field here, where Forge keeps one context per thread.
     */
    public static ModLoadingContext get() { return current; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        spec.setFile(Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml"));
        configs.add(new ModConfig(type, spec));
    }
}
