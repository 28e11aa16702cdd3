// Stand-in, not the host's real class. One player's commands come from it.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    private final ServerPlayer player;

    /**
     * Always player-backed here; the real class also serves the console.
     */
    public CommandSourceStack(ServerPlayer player) {
        this.player = player;
    }

    public ServerPlayer m_230896_() {
        return player;
    }

    public boolean m_6761_(int level) {
        return player.permissionLevel >= level;
    }

    public MinecraftServer m_81377_() {
        return player.f_19853_.server;
    }

    public Vec3 m_81371_() {
        return new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());
    }
}
