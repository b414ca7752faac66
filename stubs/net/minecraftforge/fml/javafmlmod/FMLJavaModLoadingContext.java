// Stand-in: Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext extends net.minecraftforge.fml.ModLoadingContext {
    private final IEventBus modEventBus = IEventBus.create();

    public FMLJavaModLoadingContext(String modId) { super(modId); }

    public static FMLJavaModLoadingContext get() { return (FMLJavaModLoadingContext) net.minecraftforge.fml.ModLoadingContext.get(); }

    /**
     * A fresh bus per context here, while Forge returns the mod container's bus.
     */
    public IEventBus getModEventBus() { return modEventBus; }
}
