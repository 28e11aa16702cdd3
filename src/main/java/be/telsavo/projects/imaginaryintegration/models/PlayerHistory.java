/*
 * Bounded per-player list of placed blocks, oldest first and capped by maxBlocksKeptInMemory from
 * IIConfig. Entries are popped newest-first or removed by position.
 */
package be.telsavo.projects.imaginaryintegration.models;

import be.telsavo.projects.imaginaryintegration.configs.IIConfig;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;

public class PlayerHistory {
    /**
     * The head holds the oldest entry and the tail the newest, so trimming uses removeFirst and
     * reading uses removeLast.
     */
    private final LinkedList<PlayerBlock> playerBlocks = new LinkedList<>();

    /**
     * Drops the oldest entries before appending while the size is at or above the configured maximum.
     */
    public void addBlock(PlayerBlock playerBlock) {
        while (playerBlocks.size() >= IIConfig.Common.maxBlocksKeptInMemory.get() && !playerBlocks.isEmpty()) {
            try {
                playerBlocks.removeFirst();
            } catch (Exception ignored) {}
        }

        playerBlocks.add(playerBlock);
    }

    /**
     * Removes and returns up to num newest entries, newest first. Once the list is empty,
     * removeLast throws, which ends the loop, so with 3 stored and num 5 the result has 3.
     */
    public List<PlayerBlock> getBlocks(int num) {
        List<PlayerBlock> result = new ArrayList<>();

        try {
            for (int i = 0; i < num; i++) {
                result.add(playerBlocks.removeLast());
            }
        } catch (Exception ignored) {}

        return result;
    }

    public void removeBlock(BlockPos blockPos) {
        try {
            Optional<PlayerBlock> first = playerBlocks.stream().filter(x -> x.BlockPosition.equals(blockPos)).findFirst();

            if (first.isPresent()) {
                playerBlocks.remove(first.get());
            }
        } catch (Exception ignored) {}
    }
}
