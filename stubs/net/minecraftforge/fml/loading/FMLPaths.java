// Stand-in, not the host's real class.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        try {
            // Returns a relative path, where Forge gives an absolute one.
            return Files.createDirectories(Path.of("config"));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
