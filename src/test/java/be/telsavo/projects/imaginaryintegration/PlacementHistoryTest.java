/*
 * Tests the per-player history of placed blocks that undo-last-block reads. The history keeps only
 * each player's newest ten blocks, and it forgets a block only when its own placer breaks it.
 */
package be.telsavo.projects.imaginaryintegration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

class PlacementHistoryTest extends ModTest {
    @Test
    void keepsEachPlayersNewestTenBlocks() throws Exception {
        for (int x = 0; x < 12; x++) {
            place(steve, x, "stone");
        }
        place(server.join("Alex", 2), 20, "dirt");

        // Steve's 12 stones push x = 0 and 1 out of his ten. Undoing 20 clears x = 2 to 11 but
        // leaves x = 1, and Alex's dirt stays because it belongs to Alex's history.
        run(steve, "ulb Steve 20");
        assertEquals("minecraft:stone", blockAt(1));
        assertEquals("minecraft:air", blockAt(2));
        assertEquals("minecraft:dirt", blockAt(20));
    }

    @Test
    void forgetsABlockOnlyWhenItsPlacerBreaksIt() throws Exception {
        ServerPlayer alex = server.join("Alex", 2);
        place(steve, 0, "stone");
        place(steve, 1, "stone");
        steve.breakBlock(at(0));
        alex.breakBlock(at(1));
        place(alex, 0, "dirt");
        place(alex, 1, "dirt");

        // Steve's own break dropped x = 0 from his history, but Alex's break left x = 1 in it.
        // Undoing 2 therefore removes only x = 1, which now holds Alex's dirt, and the dirt at x =
        // 0 stays.
        run(steve, "ulb Steve 2");
        assertEquals("minecraft:dirt", blockAt(0));
        assertEquals("minecraft:air", blockAt(1));
    }
}
