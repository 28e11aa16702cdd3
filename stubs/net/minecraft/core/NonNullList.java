// Stand-in, not the host's real class.
package net.minecraft.core;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> m_122779_() {
        return new NonNullList<>();
    }
}
