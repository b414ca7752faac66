// Stand-in: Forge's MinecraftForge.
package net.minecraftforge.common;

public class MinecraftForge {
    public static final net.minecraftforge.eventbus.api.IEventBus EVENT_BUS = net.minecraftforge.eventbus.api.IEventBus.create();
}
