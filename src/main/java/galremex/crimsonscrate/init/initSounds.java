/*
 * Holds the mod's one sound event, shake, on a deferred register that CrimsonsCrate binds to the
 * mod bus. It also builds a block sound type that plays shake for break, step, place, hit and fall
 * alike.
 */
package galremex.crimsonscrate.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class initSounds
{
	/**
	 * Entries reach the game registry only after SOUNDS is registered on the mod event bus; until
	 * then SHAKE.get() has nothing to return.
	 */
	public static final DeferredRegister<SoundEvent> SOUNDS =
			DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "crimsonscrate");

	/**
	 * SHAKE goes to ForgeSoundType as a supplier, so SOUND_SHAKE can be built at class load,
	 * before the sound is registered; volume and pitch are both 1.
	 */
	public static final RegistryObject<SoundEvent> SHAKE =
			SOUNDS.register("shake", () -> new SoundEvent(new ResourceLocation("crimsonscrate", "shake")));

	/**
	 * Sound type of the festive crates, TYPE 1 to 3.
	 */
	public static final SoundType SOUND_SHAKE =
			new ForgeSoundType(1.0f, 1.0f, SHAKE, SHAKE, SHAKE, SHAKE, SHAKE);
}
