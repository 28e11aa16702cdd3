// Stand-in, not the host's real class. Here every node is one: a literal when type is null, else an argument.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class LiteralCommandNode<S> {
    public final String name;
    public final ArgumentType<?> type;
    public final List<LiteralCommandNode<S>> children = new ArrayList<>();
    public Predicate<S> requirement = source -> true;
    public Command<S> command;
    public LiteralCommandNode<S> redirect;

    public LiteralCommandNode(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }
}
