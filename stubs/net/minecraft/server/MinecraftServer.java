// Stand-in, not the host's real class. Its levels, players and commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    public final Map<ResourceLocation, ServerLevel> levels = new LinkedHashMap<>();
    public final Map<String, ServerPlayer> players = new LinkedHashMap<>();
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public MinecraftServer() {
        // Only two levels here; a vanilla server also creates a third, the end.
        levels.put(Level.f_46428_, new ServerLevel(this));
        levels.put(new ResourceLocation("the_nether"), new ServerLevel(this));
    }

    public ServerLevel m_129880_(ResourceLocation key) {
        return levels.get(key);
    }

    public Iterable<ServerLevel> m_129785_() {
        return levels.values();
    }

    public ServerPlayer join(String name, int permissionLevel) {
        ServerPlayer player = new ServerPlayer(name, m_129880_(Level.f_46428_), permissionLevel);
        players.put(name, player);
        return player;
    }
}
