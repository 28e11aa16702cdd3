// Stand-in, not the host's real class.
package net.minecraft.world;

public interface Container {
}
