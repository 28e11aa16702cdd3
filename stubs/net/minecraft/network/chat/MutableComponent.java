// Stand-in, not the host's real class.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.f_131099_;

    MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent m_130948_(Style style) {
        this.style = style;
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder result = new StringBuilder(text);
        siblings.forEach(sibling -> result.append(sibling.getString()));
        return result.toString();
    }

    @Override
    public String toString() {
        // Builds chat JSON; Minecraft's MutableComponent.toString gives a debug form, and JSON
        // comes from Component.Serializer.
        String json = "{\"text\":\"" + text + "\"" + (style.color == null ? "" : String.format(",\"color\":\"#%06x\"", style.color));
        return json + (siblings.isEmpty() ? "}" : ",\"extra\":[" + String.join(",", siblings.stream().map(Object::toString).toList()) + "]}");
    }
}
