package be.telsavo.projects.imaginaryintegration.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.LiteralCommandNode;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ToggleNightCommand {

    private final static ToggleNightCommand CMD = new ToggleNightCommand();

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        LiteralCommandNode<CommandSourceStack> toggleNight = dispatcher.register(Commands.m_82127_("toggle-night").requires((source) -> {
            return source.m_6761_(2);
        }).executes(CMD::run));

        dispatcher.register(Commands.m_82127_("tn").requires((source) -> {
            return source.m_6761_(2);
        }).redirect(toggleNight));
    }

    /**
     * Returns 1 even when the level is null and nothing changed. It returns 0 only on a
     * NullPointerException.
     */
    private int run(CommandContext<CommandSourceStack> context) {
        try {
            ServerLevel theWorld = context.getSource().m_81377_().m_129880_(Level.f_46428_);
            if (theWorld != null) {
                // Day time keeps counting up across days, so reduce it to the time within the current day
                long dayTime = theWorld.m_46468_() % 24000L;
                // Night begins at 13000: day times from 0 to 12999 switch to 18000; every other value
                // switches to 1000. For example, 37000 reduces to 13000 and becomes 1000.
                long newTime = 1000L;
                if (dayTime >= 0 && dayTime < 13000) newTime = 18000L;

                // The time from one level decides the value, and the same value is written to
                // every level the loop yields.
                for (ServerLevel serverworld : context.getSource().m_81377_().m_129785_()) {
                    serverworld.m_8615_(newTime);
                }
            }
            return 1;
        } catch (NullPointerException ex) {
            return 0;
        }
    }
}
