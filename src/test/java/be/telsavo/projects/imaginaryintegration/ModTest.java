package be.telsavo.projects.imaginaryintegration;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Hashtable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mod once, as Forge does; each test gets a new server with its commands and a player.
 */
abstract class ModTest {
    private static boolean loaded;
    protected MinecraftServer server;
    protected ServerPlayer steve;

    @BeforeEach
    void startServer() {
        // loaded is static, so only the first test runs the constructor and later tests reuse what
        // it set up.
        if (!loaded) {
            new ImaginaryIntegration();
            loaded = true;
        }
        // LastPlacedBlocks is static state on the mod class, so it is replaced here to keep one
        // test's placements out of the next.
        ImaginaryIntegration.LastPlacedBlocks = new Hashtable<>();
        server = new MinecraftServer();
        // The dispatcher starts with no commands, so without this post every run call throws
        // "Unknown command".
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));
        steve = server.join("Steve", 2);
    }

    protected int run(ServerPlayer player, String command) throws CommandSyntaxException {
        return server.dispatcher.execute(command, new CommandSourceStack(player));
    }

    protected static BlockPos at(int x) {
        return new BlockPos(x, 64, 5);
    }

    protected void place(ServerPlayer player, int x, String block) {
        player.place(at(x), Block.of(block));
    }

    protected String blockAt(int x) {
        // Every player joins the same level, so this returns the id of the block at at(x), such as
        // "minecraft:stone", whoever placed it.
        return steve.f_19853_.m_8055_(at(x)).m_60734_().id.toString();
    }
}
