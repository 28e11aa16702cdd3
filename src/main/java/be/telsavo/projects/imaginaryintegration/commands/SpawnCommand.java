/*
 * Defines the spawnmob command and hands its arguments to Helpers.spawnMob. The command tree nests
 * three arguments: an entity id, then a one-word custom name, then a boolean. Each executes lambda
 * passes the shared CMD instance the values that were typed and fills the rest with null and
 * false. run builds a fresh Helpers from the context on every call and returns whatever spawnMob
 * returns as the command result.
 */
package be.telsavo.projects.imaginaryintegration.commands;

import be.telsavo.projects.imaginaryintegration.util.Helpers;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntitySummonArgument;
import net.minecraft.commands.synchronization.SuggestionProviders;
import net.minecraft.resources.ResourceLocation;

public class SpawnCommand {
    private final static SpawnCommand CMD = new SpawnCommand();

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Only sources for which m_6761_(2) is true can use the command. entityToSpawn offers the
        // SuggestionProviders.f_121645_ suggestions. customName is read with
        // StringArgumentType.word, so it is a single unquoted word without spaces.
        dispatcher.register(
                Commands.m_82127_("spawnmob").requires(cs -> cs.m_6761_(2)).then(
                        Commands.m_82129_("entityToSpawn", EntitySummonArgument.m_93335_()).suggests(SuggestionProviders.f_121645_)
                                .executes(context -> CMD.run(context, EntitySummonArgument.m_93338_(context, "entityToSpawn"), null, false))
                                .then(Commands.m_82129_("customName", StringArgumentType.word())
                                        .executes(context -> CMD.run(context, EntitySummonArgument.m_93338_(context, "entityToSpawn"), StringArgumentType.getString(context, "customName"), false))
                                        .then(Commands.m_82129_("rainbowColors", BoolArgumentType.bool())
                                                .executes(context -> CMD.run(context, EntitySummonArgument.m_93338_(context, "entityToSpawn"), StringArgumentType.getString(context,"customName"), BoolArgumentType.getBool(context, "rainbowColors")))
                                        ))
                )
        );
    }

    /**
     * For example, /spawnmob with only an entity id arrives here with customName null and
     * rainbowColors false.
     */
    public int run(CommandContext<CommandSourceStack> context, ResourceLocation resourceLocation, String customName, boolean rainbowColors) throws CommandSyntaxException {
        Helpers helpers = new Helpers(context);
        return helpers.spawnMob(resourceLocation, customName, rainbowColors);
    }

}
