// Stand-in, not the host's real class.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ArgumentBuilder<S> {
    public final LiteralCommandNode<S> node;

    public ArgumentBuilder(LiteralCommandNode<S> node) {
        this.node = node;
    }

    public ArgumentBuilder<S> requires(Predicate<S> requirement) {
        node.requirement = requirement;
        return this;
    }

    public ArgumentBuilder<S> executes(Command<S> command) {
        node.command = command;
        return this;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        node.children.add(child.node);
        return this;
    }

    public ArgumentBuilder<S> redirect(LiteralCommandNode<S> target) {
        node.redirect = target;
        return this;
    }

    /**
     * Suggestions are dropped here; Brigadier's argument builders keep them for completion.
     */
    public ArgumentBuilder<S> suggests(Supplier<List<String>> suggestions) {
        return this;
    }
}
