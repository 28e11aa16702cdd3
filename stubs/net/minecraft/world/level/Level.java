// Stand-in, not the host's real class. Its blocks and block entities.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final ResourceLocation f_46428_ = new ResourceLocation("overworld");
    public final RandomSource f_46441_ = new RandomSource();
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, BlockState.AIR);
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * Ignores isMoving and sends no neighbour updates, unlike the game.
     */
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        blockEntities.remove(pos);
        return blocks.remove(pos) != null;
    }

    public void place(BlockPos pos, Block block) {
        blocks.put(pos, new BlockState(block));
        blockEntities.put(pos, block.newBlockEntity());
    }
}
