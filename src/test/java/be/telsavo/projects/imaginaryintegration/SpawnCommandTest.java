/*
 * Tests spawnmob. It spawns a mob one block ahead of the player and marks it persistent. It can
 * also name the mob, colouring each letter in turn when asked. It refuses entity types that are
 * not mobs. The helper spawned reads entities back from Steve's level in the order they were
 * added.
 */
package be.telsavo.projects.imaginaryintegration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.Test;

class SpawnCommandTest extends ModTest {
    private Entity spawned(int index) {
        return steve.f_19853_.entities.get(index);
    }

    @Test
    void spawnsAPersistentNamedMobAhead() throws Exception {
        // Success returns 1. The pig lands at z = 1, one block ahead, and its tag gets the name as
        // JSON text with CustomNameVisible set.
        assertEquals(1, run(steve, "spawnmob pig Wilbur"));
        assertEquals("minecraft:pig", spawned(0).id.toString());
        assertEquals(new BlockPos(0, 64, 1), spawned(0).m_20183_());
        assertEquals("{id=minecraft:pig, PersistenceRequired=1, CustomNameVisible=1, CustomName={\"text\":\"Wilbur\"}}",
            spawned(0).tag.toString());
    }

    @Test
    void colorsEachLetterWithRainbow() throws Exception {
        // The full id works as well as the bare one. "Bob" gets B #ff0000, o #00ff00 and b
        // #0000ff, and the later letters are kept as extra siblings of the first.
        run(steve, "spawnmob minecraft:zombie Bob true");
        assertEquals("{\"text\":\"B\",\"color\":\"#ff0000\",\"extra\":[{\"text\":\"o\",\"color\":\"#00ff00\"},"
            + "{\"text\":\"b\",\"color\":\"#0000ff\"}]}", spawned(0).tag.get("CustomName"));
    }

    @Test
    void spawnsBehindWhenAFullBlockIsAhead() throws Exception {
        // Stone fills the spot ahead, so the pig goes to z = -2 behind the player. With no name
        // given, the tag holds only id and PersistenceRequired.
        steve.f_19853_.place(new BlockPos(0, 64, 1), Block.of("stone"));
        run(steve, "spawnmob pig");
        assertEquals(new BlockPos(0, 64, -2), spawned(0).m_20183_());
        assertEquals("{id=minecraft:pig, PersistenceRequired=1}", spawned(0).tag.toString());
    }

    @Test
    void refusesWhatIsNotAMob() throws Exception {
        // A known non-mob type such as a boat makes the command return 0. An id outside the known
        // list fails while arguments are read, so it throws. Neither case adds an entity.
        assertEquals(0, run(steve, "spawnmob boat"));
        assertThrows(CommandSyntaxException.class, () -> run(steve, "spawnmob dragon"));
        assertEquals(List.of(), steve.f_19853_.entities);
    }
}
