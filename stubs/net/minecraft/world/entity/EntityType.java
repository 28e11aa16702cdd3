// Stand-in, not the host's real class. It knows two mobs and a boat.
package net.minecraft.world.entity;

import java.util.List;
import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

public class EntityType {
    public static final List<String> KNOWN = List.of("minecraft:pig", "minecraft:zombie", "minecraft:boat");

    public static Entity m_20645_(CompoundTag tag, ServerLevel level, Function<Entity, Entity> function) {
        ResourceLocation id = new ResourceLocation((String) tag.get("id"));
        // Only these three ids load, and passengers are never loaded, unlike the game.
        if (!KNOWN.contains(id.toString())) {
            return null;
        }
        return function.apply(id.path().equals("boat") ? new Entity(id, level, tag) : new Mob(id, level, tag));
    }
}
