// Stand-in: Forge's InterModComms.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
    public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {}

    private static final List<IMCMessage> messages = new ArrayList<>();

    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        // Queued even when the target mod is absent, a case where Forge returns false.
        return messages.add(new IMCMessage(modId, method, thing));
    }

    public static Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> delivered = messages.stream().filter(m -> m.modId().equals(modId)).toList();
        messages.removeAll(delivered);
        return delivered.stream();
    }
}
