// Stand-in: Forge's IEventBus, handing on to net.neoforged's bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;
import net.neoforged.bus.api.*;

public interface IEventBus {
    net.neoforged.bus.api.IEventBus bus();

    static IEventBus create() {
        net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
        return () -> bus;
    }

    default <T extends Event> void addListener(Consumer<T> listener) { bus().addListener(listener); }

    default boolean post(Event event) { return bus().post(event) instanceof ICancellableEvent c && c.isCanceled(); }
}
