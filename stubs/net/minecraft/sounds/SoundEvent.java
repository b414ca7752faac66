// Stand-in: Minecraft's SoundEvent.
package net.minecraft.sounds;

public record SoundEvent(net.minecraft.resources.ResourceLocation location) {}
