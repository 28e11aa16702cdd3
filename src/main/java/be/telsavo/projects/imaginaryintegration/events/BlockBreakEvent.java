/*
 * When a player breaks a block, finds that player's history in the shared
 * ImaginaryIntegration.LastPlacedBlocks map and removes the first remembered placement at the
 * broken position.
 */
package be.telsavo.projects.imaginaryintegration.events;

import be.telsavo.projects.imaginaryintegration.ImaginaryIntegration;
import be.telsavo.projects.imaginaryintegration.models.PlayerHistory;

import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BlockBreakEvent {
    @SubscribeEvent
    public static void BlockBreakEventHandler(BlockEvent.BreakEvent event) {
        if (event.getPlayer() != null) {
            try {
                // The key is built the same way as in BlockPlaceEvent, so both handlers reach the
                // same history.
                PlayerHistory playerHistory = ImaginaryIntegration.LastPlacedBlocks.get(event.getPlayer().m_5446_().getString());
                if (playerHistory != null) {
                    playerHistory.removeBlock(event.getPos());
                }
            } catch (NullPointerException ex) { }
        }
    }
}
