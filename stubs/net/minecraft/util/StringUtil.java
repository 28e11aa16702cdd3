// Stand-in, not the host's real class.
package net.minecraft.util;

public class StringUtil {
    public static boolean m_14408_(String text) {
        return text == null || text.isEmpty();
    }
}
