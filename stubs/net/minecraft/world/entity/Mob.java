// Stand-in, not the host's real class.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

public class Mob extends Entity {
    public Mob(ResourceLocation id, ServerLevel level, CompoundTag tag) {
        super(id, level, tag);
    }

    /**
     * Does nothing here, unlike the game, which also returns spawn data.
     */
    public void m_6518_(ServerLevel level, String difficulty, MobSpawnType spawnType, Object spawnData, CompoundTag spawnTag) {
    }
}
