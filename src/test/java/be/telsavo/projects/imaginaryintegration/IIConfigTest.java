/*
 * Checks the mod's common config: loading the mod registers it with Forge and writes a default
 * file, replaceNames rewrites ids by its entries, and maxBlocksKeptInMemory limits the undo
 * history. A test may rewrite test-config.toml through load. loadDefaults then loads an empty file
 * after each test, so the next test starts from the defaults that replaceNamesAppliesTheEntries
 * and the other tests expect.
 */
package be.telsavo.projects.imaginaryintegration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.telsavo.projects.imaginaryintegration.configs.IIConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class IIConfigTest extends ModTest {
    /**
     * Writes the given TOML to a file in the working directory and loads it into the live
     * common_config spec, so its values take effect for the rest of the test.
     */
    private void load(String toml) throws IOException {
        Files.writeString(Path.of("test-config.toml"), toml);
        IIConfig.Common.loadConfig(IIConfig.Common.common_config, Path.of("test-config.toml"));
    }

    @AfterEach
    void loadDefaults() throws IOException {
        load("");
    }

    @Test
    void loadingTheModRegistersTheConfigAndWritesItsFile() throws IOException {
        assertSame(IIConfig.Common.common_config, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        String file = Files.readString(Path.of("config/imaginaryintegration-common.toml"));
        assertTrue(file.contains("maxBlocksKeptInMemory = 10") && file.contains("replaceNames = [\"_belt_funnel:_funnel\"]"), file);
    }

    @Test
    void replaceNamesAppliesTheEntries() throws IOException {
        // The default entry "_belt_funnel:_funnel" turns "create:brass_belt_funnel" into
        // "create:brass_funnel". After loading "oak:birch", "minecraft:oak_log" becomes
        // "minecraft:birch_log", so the text before the colon is replaced by the text after it.
        assertEquals("create:brass_funnel", IIConfig.Common.replaceNames("create:brass_belt_funnel"));
        load("[General]\nreplaceNames = [\"oak:birch\"]\n");
        assertEquals("minecraft:birch_log", IIConfig.Common.replaceNames("minecraft:oak_log"));
    }

    @Test
    void theFileSetsTheHistorySizeWithinItsRange() throws Exception {
        load("[General]\nmaxBlocksKeptInMemory = 3\n");
        // With a limit of 3, only the stones at x = 2, 3 and 4 are remembered. Undoing 5 therefore
        // clears x = 2 to 4 and leaves the stone at x = 1.
        for (int x = 0; x < 5; x++) {
            place(steve, x, "stone");
        }
        run(steve, "ulb Steve 5");
        assertEquals("minecraft:stone", blockAt(1));
        assertEquals("minecraft:air", blockAt(2));

        load("[General]\nmaxBlocksKeptInMemory = 101\n");
        // 101 lies outside the allowed range, so the value read back is the default 10 and not
        // 101.
        assertEquals(10, IIConfig.Common.maxBlocksKeptInMemory.get());
    }
}
