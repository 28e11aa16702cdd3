/*
 * Registers undo-last-block and its alias ulb for one player target and an optional count. For
 * each block that the target's PlayerHistory returns, it gives the player the block's loot drops
 * and any container contents through dropItem, then clears the position. Block state, drops and
 * block entity are all read before m_7471_ is called on the position. The history comes from
 * ImaginaryIntegration.LastPlacedBlocks, which is keyed by the player's m_5446_().getString()
 * value.
 */
package be.telsavo.projects.imaginaryintegration.commands;

import be.telsavo.projects.imaginaryintegration.ImaginaryIntegration;
import be.telsavo.projects.imaginaryintegration.models.PlayerBlock;
import be.telsavo.projects.imaginaryintegration.models.PlayerHistory;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraft.world.level.block.entity.BarrelBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.ShulkerBoxBlockEntity;
import net.minecraft.world.level.block.entity.TrappedChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class UndoLastBlockCommand {

    /**
     * Single shared instance that every executes lambda calls.
     */
    private final static UndoLastBlockCommand CMD = new UndoLastBlockCommand();

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Without the number argument, run gets a count of 1. IntegerArgumentType.integer puts no
        // bound on the number, so zero or negative values pass straight to getBlocks.
        LiteralCommandNode<CommandSourceStack> undoLastBlock = dispatcher.register(Commands.m_82127_("undo-last-block").requires(cs -> cs.m_6761_(2))
                .then(Commands.m_82129_("targets", EntityArgument.m_91470_()).executes(context -> CMD.run(context, EntityArgument.m_91474_(context, "targets"), 1))
                        .then(Commands.m_82129_("number", IntegerArgumentType.integer()).executes(context -> CMD.run(context, EntityArgument.m_91474_(context, "targets"), IntegerArgumentType.getInteger(context, "number"))))));

        // redirect makes ulb parse the same targets and number arguments as undo-last-block.
        dispatcher.register(Commands.m_82127_("ulb").requires((source) -> {
            return source.m_6761_(2);
        }).redirect(undoLastBlock));
    }

    /**
     * Builds a LootContext on the player's m_9236_() level. It sets three params: f_81463_ to
     * ItemStack.f_41583_, f_81455_ to the player, and f_81460_ to the command source's m_81371_()
     * position. The block state then turns this context into its list of drops.
     */
    private List<ItemStack> getDrop(ServerPlayer source, BlockState block, CommandContext<CommandSourceStack> context) {
        LootContext.Builder loot_context_builder = new LootContext.Builder(source.m_9236_());
        loot_context_builder.m_78972_(LootContextParams.f_81463_, ItemStack.f_41583_);
        loot_context_builder.m_78972_(LootContextParams.f_81455_, source);
        loot_context_builder.m_78972_(LootContextParams.f_81460_, context.getSource().m_81371_());

        return block.m_60724_(loot_context_builder);
    }

    /**
     * m_36176_ is called only when m_150109_().m_36054_ returns false for the stack.
     */
    private void dropItem(ServerPlayer recipient, ItemStack item) {
        if (!recipient.m_150109_().m_36054_(item)) {
            recipient.m_36176_(item, false);
        }
    }

    /**
     * Returns 0 for a null target. A player with no history entry makes get return null, so
     * getBlocks throws and the catch below returns 0.
     */
    private int run(CommandContext<CommandSourceStack> context, ServerPlayer targets, Integer number) {
        if (targets != null) {
            try {
                PlayerHistory histo = ImaginaryIntegration.LastPlacedBlocks.get(targets.m_5446_().getString());
                for (PlayerBlock block : histo.getBlocks(number)) {
                    BlockState stateToRemove = targets.f_19853_.m_8055_(block.BlockPosition);
                    List<ItemStack> items = getDrop(targets, stateToRemove, context);
                    // Only block entities that are Container get the contents handling. Other
                    // blocks just yield their loot drops.
                    if (targets.f_19853_.m_7702_(block.BlockPosition) instanceof Container) {
                        // Starts empty, so a shulker box or an unlisted container type contributes
                        // nothing at the forEach below.
                        NonNullList<ItemStack> container = NonNullList.m_122779_();
                        BlockEntity TE = targets.f_19853_.m_7702_(block.BlockPosition);
                        // A shulker box is handed over as one item built from the block's m_56261_
                        // value. m_187476_ is applied with the entity, and the entity's m_7770_
                        // name is copied when m_8077_ is true, so its contents travel inside that
                        // item.
                        if (TE instanceof ShulkerBoxBlockEntity shulkerBoxTileEntity) {
                            ShulkerBoxBlock shulkerBoxBlock = (ShulkerBoxBlock)stateToRemove.m_60734_();
                            ItemStack shulkerBoxItem = ShulkerBoxBlock.m_56250_(shulkerBoxBlock.m_56261_());
                            shulkerBoxTileEntity.m_187476_(shulkerBoxItem);
                            if (shulkerBoxTileEntity.m_8077_()) {
                                shulkerBoxItem.m_41714_(shulkerBoxTileEntity.m_7770_());
                            }
                            dropItem(targets, shulkerBoxItem);
                        } else if (TE instanceof TrappedChestBlockEntity trappedChestTileEntity) {
                            // The two chest branches and the barrel branch all read their stacks
                            // through m_7086_.
                            container = trappedChestTileEntity.m_7086_();
                        } else if (TE instanceof ChestBlockEntity chestTileEntity) {
                            container = chestTileEntity.m_7086_();
                        } else if (TE instanceof BarrelBlockEntity barrelTileEntity) {
                            container = barrelTileEntity.m_7086_();
                        }
                        container.forEach(itemStack -> dropItem(targets, itemStack));
                    }
                    // Loot drops were computed from stateToRemove before the position is cleared
                    // on the next line, and they go to the player after any container contents.
                    items.forEach(itemStack -> dropItem(targets, itemStack));
                    targets.m_9236_().m_7471_(block.BlockPosition, false);
                }
                // Returns 1 even when getBlocks yields no blocks.
                return 1;
            } catch (NullPointerException ex) {
                // Blocks handled before the exception keep their drops and removal.
                return 0;
            }
        }
        return 0;
    }
}
