// Stand-in, not the host's real class.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    private final ServerPlayer player;
    private final BlockPos pos;

    public BlockEvent(ServerPlayer player, BlockPos pos) {
        this.player = player;
        this.pos = pos;
    }

    public BlockPos getPos() {
        return pos;
    }

    public static class EntityPlaceEvent extends BlockEvent {
        private final BlockState placedBlock;

        public EntityPlaceEvent(ServerPlayer player, BlockPos pos, BlockState placedBlock) {
            super(player, pos);
            this.placedBlock = placedBlock;
        }

        /**
         * Typed as the player here, whereas Forge returns a general entity, which may be null.
         */
        public ServerPlayer getEntity() {
            return super.player;
        }

        public BlockState getPlacedBlock() {
            return placedBlock;
        }
    }

    public static class BreakEvent extends BlockEvent {
        public BreakEvent(ServerPlayer player, BlockPos pos) {
            super(player, pos);
        }

        public ServerPlayer getPlayer() {
            return super.player;
        }
    }
}
