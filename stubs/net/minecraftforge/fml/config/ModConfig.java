// Stand-in: Forge's ModConfig.
package net.minecraftforge.fml.config;

public record ModConfig(Type type, net.minecraftforge.common.ForgeConfigSpec spec) {
    /**
     * Only CLIENT exists here, whereas Forge also has COMMON and SERVER.
     */
    public enum Type { CLIENT }
}
