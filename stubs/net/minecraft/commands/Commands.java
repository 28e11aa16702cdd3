// Stand-in, not the host's real class.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class Commands {
    public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
        return m_82129_(name, null);
    }

    public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<?> type) {
        return new ArgumentBuilder<>(new LiteralCommandNode<>(name, type));
    }
}
