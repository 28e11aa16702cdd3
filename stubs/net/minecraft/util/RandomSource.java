// Stand-in, not the host's real class.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    public int m_216339_(int min, int max) {
        return nextInt(min, max + 1);
    }

    public boolean m_188499_() {
        return nextBoolean();
    }
}
