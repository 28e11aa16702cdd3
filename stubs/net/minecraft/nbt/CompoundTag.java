// Stand-in, not the host's real class.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

/**
 * Keeps raw values; real tags wrap each.
 */
public class CompoundTag extends LinkedHashMap<String, Object> {
    public void m_128359_(String key, String value) {
        put(key, value);
    }

    public void m_128344_(String key, byte value) {
        put(key, value);
    }
}
