/*
 * Handles Forge's RegisterCommandsEvent by passing the event's dispatcher to the register method
 * of each of the four command classes, in the order written.
 */
package be.telsavo.projects.imaginaryintegration.events;

import be.telsavo.projects.imaginaryintegration.commands.SpawnCommand;
import be.telsavo.projects.imaginaryintegration.commands.ToggleNightCommand;
import be.telsavo.projects.imaginaryintegration.commands.ToggleRainCommand;
import be.telsavo.projects.imaginaryintegration.commands.UndoLastBlockCommand;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RegisterCommandEvent {

    @SubscribeEvent
    public static void onRegisterCommandEvent(RegisterCommandsEvent event) {
        // All four commands go onto this one dispatcher, so they become available together when
        // the event fires.
        CommandDispatcher<CommandSourceStack> commandDispatcher = event.getDispatcher();

        UndoLastBlockCommand.register(commandDispatcher);
        ToggleRainCommand.register(commandDispatcher);
        ToggleNightCommand.register(commandDispatcher);
        SpawnCommand.register(commandDispatcher);
    }
}
