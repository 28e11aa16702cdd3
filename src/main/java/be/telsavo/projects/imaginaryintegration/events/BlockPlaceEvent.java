/*
 * Records each block placed by a ServerPlayer in that player's history in
 * ImaginaryIntegration.LastPlacedBlocks. It stores the block's registry key as a string together
 * with its position, and creates the history on the player's first placement.
 */
package be.telsavo.projects.imaginaryintegration.events;

import be.telsavo.projects.imaginaryintegration.ImaginaryIntegration;
import be.telsavo.projects.imaginaryintegration.models.PlayerBlock;
import be.telsavo.projects.imaginaryintegration.models.PlayerHistory;

import java.util.Objects;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockPlaceEvent {
    @SubscribeEvent
    public static void BlockPlaceEventHandler(BlockEvent.EntityPlaceEvent event) {
        if (event.getEntity() instanceof ServerPlayer) {
            String playerName = event.getEntity().m_5446_().getString();
            PlayerBlock playerBlock = new PlayerBlock();
            // requireNonNull throws if the registry has no key for the block; this runs before the
            // try, so the handler does not catch it.
            playerBlock.block = Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(event.getPlacedBlock().m_60734_())).toString();
            playerBlock.BlockPosition = event.getPos();

            try {
                PlayerHistory playerHistory = ImaginaryIntegration.LastPlacedBlocks.get(playerName);
                // A missing entry means no placement has been recorded under this name yet.
                if (playerHistory == null) {
                    PlayerHistory newPlayerHistory = new PlayerHistory();
                    newPlayerHistory.addBlock(playerBlock);
                    ImaginaryIntegration.LastPlacedBlocks.put(playerName, newPlayerHistory);
                } else {
                    playerHistory.addBlock(playerBlock);
                }
            } catch (NullPointerException ignored) {

            }
        }
    }
}
