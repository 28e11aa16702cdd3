/*
 * Tests undo-last-block and its alias ulb, which remove the named player's newest placed blocks,
 * newest first. The blocks and any container contents go to the inventory; in these tests the
 * runner and the named player are both Steve. Loose container contents go in as their own stacks,
 * but a shulker box is handed over as one item that keeps its name and contents. Whatever a full
 * inventory cannot take is dropped as an entity at the player's position.
 */
package be.telsavo.projects.imaginaryintegration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.ShulkerBoxBlockEntity;

import org.junit.jupiter.api.Test;

class UndoLastBlockCommandTest extends ModTest {
    /**
     * Adds 5 of the item to the block entity at at(x), so a container must already stand there.
     */
    private void put(int x, String item) {
        steve.f_19853_.m_7702_(at(x)).items.add(new ItemStack(item, 5));
    }

    private String inventory() {
        return steve.m_150109_().items.toString();
    }

    @Test
    void removesTheNewestBlocksAndGivesTheirDrops() throws Exception {
        place(steve, 0, "stone");
        place(steve, 1, "dirt");
        place(steve, 2, "glass");

        // With no count, only the newest block goes, the glass at x = 2. A count of 2 then takes
        // dirt and stone. The inventory order glass, dirt, stone shows the drops arrive newest
        // first.
        assertEquals(1, run(steve, "undo-last-block Steve"));
        assertEquals("minecraft:dirt", blockAt(1));
        assertEquals(1, run(steve, "ulb Steve 2"));
        assertEquals("minecraft:air", blockAt(0));
        assertEquals("[1 minecraft:glass, 1 minecraft:dirt, 1 minecraft:stone]", inventory());
    }

    @Test
    void failsForAPlayerWithNoHistory() throws Exception {
        server.join("Alex", 0);
        // Alex is online but placed nothing, so the command returns 0 instead of throwing.
        assertEquals(0, run(steve, "undo-last-block Alex"));
    }

    @Test
    void handsOverContainerContentsAndKeepsAShulkerBoxWhole() throws Exception {
        String[] containers = {"chest", "trapped_chest", "barrel", "red_shulker_box"};
        for (int x = 0; x < 4; x++) {
            place(steve, x, containers[x]);
            put(x, "coal");
        }
        ((ShulkerBoxBlockEntity) steve.f_19853_.m_7702_(at(3))).customName = Component.m_237113_("Loot");

        run(steve, "ulb Steve 4");
        // The shulker box was placed last, so it is undone first and arrives whole, named and
        // holding its 5 coal. For each other container, its coal stack comes before the container
        // item.
        assertTrue(inventory().startsWith("[1 minecraft:red_shulker_box named Loot holding [5 minecraft:coal], "));
        assertTrue(inventory().endsWith(
            "5 minecraft:coal, 1 minecraft:barrel, 5 minecraft:coal, 1 minecraft:trapped_chest, 5 minecraft:coal, 1 minecraft:chest]"));
    }

    @Test
    void dropsWhatAFullInventoryCannotTake() throws Exception {
        // 35 stacks of dirt leave index 35 as the only free slot. The chest's apples take that
        // slot, and the chest item no longer fits, so it becomes an item entity at Steve's
        // position.
        for (int i = 0; i < 35; i++) {
            steve.m_150109_().m_36054_(new ItemStack("dirt", 64));
        }
        place(steve, 0, "chest");
        put(0, "apple");

        run(steve, "ulb Steve");
        assertEquals("5 minecraft:apple", steve.m_150109_().items.get(35).toString());
        assertEquals("{Item=1 minecraft:chest}", steve.f_19853_.entities.get(0).tag.toString());
        assertEquals(steve.m_20183_(), steve.f_19853_.entities.get(0).m_20183_());
    }
}
