// Stand-in: Minecraft's Component; its JSON form keeps the text alone.
package net.minecraft.network.chat;

import com.google.gson.*;

public interface Component {
    String getString();

    MutableComponent m_6881_();

    class Serializer {
        public static MutableComponent m_130701_(String json) {
            // A plain JSON string throws here, while Minecraft reads it as text.
            return new TextComponent(JsonParser.parseString(json).getAsJsonObject().get("text").getAsString());
        }

        public static String m_130703_(Component component) {
            JsonObject json = new JsonObject();
            json.addProperty("text", component.getString());
            return json.toString();
        }
    }
}
