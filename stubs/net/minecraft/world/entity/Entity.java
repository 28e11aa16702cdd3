// Stand-in, not the host's real class. An id, a position, rotations and the tag it was made with.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final ResourceLocation id;
    public final ServerLevel f_19853_;
    public final CompoundTag tag;
    protected String name;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;

    public Entity(ResourceLocation id, ServerLevel level, CompoundTag tag) {
        this.id = id;
        this.f_19853_ = level;
        this.tag = tag;
        this.name = id.toString();
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public BlockPos m_20183_() {
        return new BlockPos(x, y, z);
    }

    public Vec3 m_20154_() {
        double yaw = Math.toRadians(yRot);
        double pitch = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_20035_(BlockPos pos, float yRot, float xRot) {
        x = pos.m_123341_() + 0.5;
        y = pos.m_123342_();
        z = pos.m_123343_() + 0.5;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public ServerLevel m_9236_() {
        return f_19853_;
    }

    /**
     * Gives the plain name as a literal, unlike the game, whose display name also carries team
     * formatting and a hover event.
     */
    public Component m_5446_() {
        return Component.m_237113_(name);
    }
}
