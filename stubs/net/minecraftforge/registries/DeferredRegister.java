// Stand-in: Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }

    public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<T> entry = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put(entry, supplier);
        return (RegistryObject<I>) entry;
    }

    public static class RegisterEvent extends net.neoforged.bus.api.Event {
        final ForgeRegistry<?> registry;

        public RegisterEvent(ForgeRegistry<?> registry) { this.registry = registry; }
    }

    /**
     * Repeat calls add more listeners, unlike Forge, which allows only one bus.
     */
    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> {
            if (event.registry == registry) entries.forEach((entry, supplier) -> registry.register(entry.id, entry.value = supplier.get()));
        });
    }
}
