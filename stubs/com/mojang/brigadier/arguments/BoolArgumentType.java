// Stand-in, not the host's real class.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType {
    public static ArgumentType<Boolean> bool() {
        return word -> {
            if (!word.equals("true") && !word.equals("false")) {
                throw new CommandSyntaxException("Expected true or false: " + word);
            }
            return word.equals("true");
        };
    }

    public static boolean getBool(CommandContext<?> context, String name) {
        return context.getArgument(name, Boolean.class);
    }
}
