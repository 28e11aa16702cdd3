/*
 * Wraps one command context to spawn an entity near the command's player. spawnMob picks a spot in
 * front of or behind the player by testing the block there. It builds an NBT tag with the entity
 * id, a persistence flag and an optional plain or rainbow custom name, then creates the entity
 * from that tag in the player's level. The entity is added only if it is a Mob, and the result is
 * 1 when the level accepts it and 0 otherwise.
 */
package be.telsavo.projects.imaginaryintegration.util;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.StringUtil;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Helpers {
    /**
     * Set once by the constructor; getPlayer reads the player from its source on every call.
     */
    private CommandContext<CommandSourceStack> context = null;

    public Helpers(CommandContext<CommandSourceStack> context) {
        this.context = context;
    }

    public ServerPlayer getPlayer() {
        return this.context.getSource().m_230896_();
    }

    public CompoundTag generateCompoundTag(ResourceLocation resourceLocation, String name, boolean rainbowColors) {
        CompoundTag compoundTag = new CompoundTag();
        compoundTag.m_128359_("id", resourceLocation.toString());
        compoundTag.m_128344_("PersistenceRequired", (byte) 1);

        // The name keys are added only inside this branch, with the styled text stored in
        // CustomName as a string from Component.Serializer.
        if (!StringUtil.m_14408_(name)) {
            compoundTag.m_128344_("CustomNameVisible", (byte) 1);

            if (rainbowColors)
                compoundTag.m_128359_("CustomName", Component.Serializer.m_130703_(makeItRainbow(name)));
            else
                compoundTag.m_128359_("CustomName", Component.Serializer.m_130703_(Component.m_237113_(name)));
        }

        return compoundTag;
    }

    /**
     * Needs a non-empty name because of charAt(0). Each character gets its own style; for four
     * characters hueDivisor is just under 4, giving values near 0.25, 0.5 and 0.75, while the first
     * character uses the value just below 1.0.
     */
    private Component makeItRainbow(String customName) {
        int length = customName.length();
        float hueDivisor = Math.nextDown(1.0F) * length;
        MutableComponent mutableComponent = Component.m_237113_(String.valueOf(customName.charAt(0))).m_130948_(Style.f_131099_.m_178520_(Mth.m_14169_(Math.nextDown(1.0F), 1.0F, 1.0F)));

        for(int j = 1; j < length; ++j) {
            mutableComponent.m_7220_(Component.m_237113_(String.valueOf(customName.charAt(j))).m_130948_(Style.f_131099_.m_178520_(Mth.m_14169_(j / hueDivisor, 1.0F, 1.0F))));
        }

        return mutableComponent;
    }

    /**
     * Each call re-reads the player from the context before choosing the position.
     */
    public int spawnMob(ResourceLocation resourceLocation, String name, boolean rainbowColors) throws CommandSyntaxException {
        ServerPlayer player = this.getPlayer();
        BlockPos positionToSpawn = possibleSpawnPosition(player);

        return spawnMob(positionToSpawn, resourceLocation, player, name, rainbowColors);
    }

    /**
     * Tries the spot one look-vector step in front, then two steps behind, and falls back to the
     * player's own block position. With look-vector parts 0 for dx and 1 for dz and the player at
     * 10.5, 10.5, the front spot is block 10, 11 and the behind spot is block 10, 8.
     */
    private BlockPos possibleSpawnPosition(ServerPlayer player) {
        double dx, dz;

        // Check if the block in front of the user is a full block
        if (!isFullBlock(player.m_9236_(), player.m_20154_(), player.m_20183_(), true)) {
            dx = player.m_20185_() + player.m_20154_().f_82479_;
            dz = player.m_20189_() + player.m_20154_().f_82481_;

            return new BlockPos(dx, player.m_20186_(), dz);
        }
        // Check if the block behind the user is a full block
        else if (!isFullBlock(player.m_9236_(), player.m_20154_(), player.m_20183_(), false)) {
            dx = player.m_20185_() - player.m_20154_().f_82479_ * 2;
            dz = player.m_20189_() - player.m_20154_().f_82481_ * 2;

            return new BlockPos(dx, player.m_20186_(), dz);
        }

        // Return the players position
        return player.m_20183_();
    }

    /**
     * Uses the same offsets as possibleSpawnPosition, here from the integer block coordinates, and
     * judges the block there by its shape tested against its UP face.
     */
    private boolean isFullBlock(ServerLevel level, Vec3 lookAngle, BlockPos pos, boolean before) {
        BlockPos.MutableBlockPos mutableBlockPos = new BlockPos.MutableBlockPos();
        double dx, dz;

        if (before) {
            dx = pos.m_123341_() + lookAngle.f_82479_;
            dz = pos.m_123343_() + lookAngle.f_82481_;
        } else {
            dx = pos.m_123341_() - lookAngle.f_82479_ * 2;
            dz = pos.m_123343_() - lookAngle.f_82481_ * 2;
        }

        mutableBlockPos.m_122169_(dx, pos.m_123342_(), dz);
        BlockState blockstate = level.m_8055_(mutableBlockPos);
        return Block.m_49918_(blockstate.m_60812_(level, mutableBlockPos), Direction.UP);
    }

    private int spawnMob(BlockPos positionToSpawn, ResourceLocation resourceLocation, ServerPlayer player, String customName, boolean rainbowColors) throws CommandSyntaxException {
        // The callback moves the created entity to positionToSpawn before it is returned.
        Entity entity = EntityType.m_20645_(generateCompoundTag(resourceLocation, customName, rainbowColors), player.m_9236_(), (ent) -> {
            ent.m_20035_(positionToSpawn, ent.m_146908_(), ent.m_146909_());
            return ent;
        });

        // Entities that are not a Mob are never added to the level and give 0.
        if (entity instanceof Mob mob) {
            // Mob setup runs with MobSpawnType.COMMAND and a value the level returns for the
            // entity's block position, before the entity is added.
            mob.m_6518_(player.m_9236_(), player.m_9236_().m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);

            if (!player.m_9236_().m_8860_(entity))
                return 0;
            else
                return 1;
        }

        return 0;
    }
}
