// Stand-in, not the host's real class.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }

    class Serializer {
        public static String m_130703_(Component component) {
            // Gives toString, not real JSON.
            return component.toString();
        }
    }
}
