/*
 * Tests toggle-rain (tr) and toggle-night (tn), and checks that every mod command, aliases
 * included, needs permission level 2.
 */
package be.telsavo.projects.imaginaryintegration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

class WorldCommandsTest extends ModTest {
    @Test
    void toggleRainSwitchesBetweenClearAndRain() throws Exception {
        assertEquals(1, run(steve, "toggle-rain"));
        // From clear weather the first toggle starts rain, and the second leaves neither rain nor
        // thunder.
        assertTrue(steve.f_19853_.m_46471_());
        run(steve, "tr");
        assertFalse(steve.f_19853_.m_46471_() || steve.f_19853_.m_46470_());
    }

    @Test
    void toggleNightSwitchesEveryLevelBetweenDayAndNight() throws Exception {
        // Each pair gives a start time and the expected time after the toggle. 12999 and 30000
        // count as day and move to 18000, while 13000 and 18000 count as night and move to 1000.
        // The 30000 case shows the raw value is not simply compared with 13000.
        long[][] cases = {{30000, 18000}, {12999, 18000}, {13000, 1000}, {18000, 1000}};
        for (long[] c : cases) {
            // Every level is set first and checked afterwards, so the toggle must change all
            // levels, not only the player's.
            server.levels.values().forEach(level -> level.m_8615_(c[0]));
            // Only the 18000 case uses the alias, so one loop covers both names.
            assertEquals(1, run(steve, c[0] == 18000 ? "tn" : "toggle-night"));
            for (ServerLevel level : server.levels.values()) {
                assertEquals(c[1], level.m_46468_(), "from " + c[0]);
            }
        }
    }

    @Test
    void commandsNeedPermissionLevelTwo() {
        ServerPlayer guest = server.join("Guest", 1);
        for (String command : new String[] {"toggle-rain", "tr", "toggle-night", "tn", "undo-last-block Steve", "ulb Steve", "spawnmob pig"}) {
            // Guest has level 1. The dispatcher skips any node whose requirement fails, so each
            // command is not found and throws.
            assertThrows(CommandSyntaxException.class, () -> run(guest, command), command);
        }
    }
}
