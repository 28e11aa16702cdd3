// Stand-in, not the host's real class.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
    private final LiteralCommandNode<S> root = new LiteralCommandNode<>(null, null);

    public LiteralCommandNode<S> register(ArgumentBuilder<S> builder) {
        root.children.add(builder.node);
        return builder.node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        CommandContext<S> context = new CommandContext<>(source);
        LiteralCommandNode<S> node = root;
        for (String word : input.trim().split(" +")) {
            LiteralCommandNode<S> at = node.redirect != null ? node.redirect : node;
            node = null;
            for (LiteralCommandNode<S> child : at.children) {
                // First fitting child wins; Brigadier prefers a matching literal over argument
                // siblings.
                if (node == null && child.requirement.test(source) && (child.type != null || child.name.equals(word))) {
                    node = child;
                    if (child.type != null) {
                        context.arguments.put(child.name, child.type.parse(word));
                    }
                }
            }
            if (node == null) {
                throw new CommandSyntaxException("Unknown command at " + word);
            }
        }
        // A bare alias runs its target's command; Brigadier would reject it as unknown or
        // incomplete.
        Command<S> command = node.redirect != null ? node.redirect.command : node.command;
        if (command == null) {
            throw new CommandSyntaxException("Incomplete command");
        }
        return command.run(context);
    }
}
