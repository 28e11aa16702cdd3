// Stand-in, not the host's real class. A block: full unless air, and it drops itself.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;

public class BlockState {
    public static final BlockState AIR = new BlockState(Block.of("air"));
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60812_(Level level, BlockPos pos) {
        return this != AIR;
    }

    /**
     * Ignores the builder and drops the block itself, where the game rolls its loot table.
     */
    public List<ItemStack> m_60724_(LootContext.Builder builder) {
        return this == AIR ? List.of() : List.of(new ItemStack(block.id.toString(), 1));
    }
}
