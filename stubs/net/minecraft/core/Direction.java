// Stand-in, not the host's real class.
package net.minecraft.core;

public enum Direction {
    UP
}
