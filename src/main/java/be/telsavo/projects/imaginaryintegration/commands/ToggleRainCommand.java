/*
 * Registers toggle-rain and its alias tr, both limited to sources passing m_6761_(2). On run it
 * calls m_8606_ on the level fetched with Level.f_46428_, choosing the arguments by that level's
 * current state.
 */
package be.telsavo.projects.imaginaryintegration.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.LiteralCommandNode;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ToggleRainCommand {

    private final static ToggleRainCommand CMD = new ToggleRainCommand();

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        LiteralCommandNode<CommandSourceStack> toggleRain = dispatcher.register(Commands.m_82127_("toggle-rain").requires((source) -> {
            return source.m_6761_(2);
        }).executes(CMD::run));


        // redirect makes tr run the toggle-rain node, so the alias shares its executor.
        dispatcher.register(Commands.m_82127_("tr").requires((source) -> {
            return source.m_6761_(2);
        }).redirect(toggleRain));
    }

    private int run(CommandContext<CommandSourceStack> context) {
        try {
            ServerLevel theWorld = context.getSource().m_81377_().m_129880_(Level.f_46428_);
            if (theWorld != null) {
                RandomSource rand = theWorld.f_46441_;
                // The non-short-circuit | calls both m_46471_ and m_46470_, and takes this branch
                // when either returns true.
                if (theWorld.m_46471_() | theWorld.m_46470_()) {
                    // Each branch draws one value from the level's own random source with bounds 0
                    // and 10000 and passes 0 in the other of the first two positions.
                    theWorld.m_8606_(rand.m_216339_(0, 10000), 0, false, false);
                } else {
                    theWorld.m_8606_(0, rand.m_216339_(0, 10000), true, rand.m_188499_());
                }
            }
            return 1;
        } catch (NullPointerException ex) {
            // A NullPointerException thrown anywhere in the body ends the command with result 0
            // instead of propagating.
            return 0;
        }
    }
}
