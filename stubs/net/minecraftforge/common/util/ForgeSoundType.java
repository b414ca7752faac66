// Stand-in: Forge's ForgeSoundType, whose sounds are looked up when played; no sound is played here.
package net.minecraftforge.common.util;

public class ForgeSoundType extends net.minecraft.world.level.block.SoundType {
    @SafeVarargs
    public ForgeSoundType(float volume, float pitch, java.util.function.Supplier<net.minecraft.sounds.SoundEvent>... sounds) {}
}
