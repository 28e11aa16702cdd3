// Stand-in, not the host's real class.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType {
    public static ArgumentType<Integer> integer() {
        return word -> {
            try {
                return Integer.parseInt(word);
            } catch (NumberFormatException ex) {
                throw new CommandSyntaxException("Expected a number: " + word);
            }
        };
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return context.getArgument(name, Integer.class);
    }
}
