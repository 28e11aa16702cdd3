// Stand-in, not the host's real class. Day time, weather and entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final MinecraftServer server;
    public final List<Entity> entities = new ArrayList<>();
    /**
     * No ticks pass here, so these counters never run down and the weather never changes by itself
     * as in Minecraft.
     */
    public int clearTicks;
    public int rainTicks;
    private long dayTime;
    private boolean raining;
    private boolean thundering;

    public ServerLevel(MinecraftServer server) {
        this.server = server;
    }

    public long m_46468_() {
        return dayTime;
    }

    public void m_8615_(long time) {
        dayTime = time;
    }

    public boolean m_46471_() {
        return raining;
    }

    public boolean m_46470_() {
        return thundering;
    }

    public void m_8606_(int clearTicks, int rainTicks, boolean raining, boolean thundering) {
        this.clearTicks = clearTicks;
        this.rainTicks = rainTicks;
        this.raining = raining;
        this.thundering = thundering;
    }

    public boolean m_8860_(Entity entity) {
        return entities.add(entity);
    }

    public String m_6436_(BlockPos pos) {
        return "normal";
    }
}
