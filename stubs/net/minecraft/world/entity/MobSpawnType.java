// Stand-in, not the host's real class.
package net.minecraft.world.entity;

public enum MobSpawnType {
    COMMAND
}
