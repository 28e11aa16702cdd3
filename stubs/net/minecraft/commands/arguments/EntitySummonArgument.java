// Stand-in, not the host's real class.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class EntitySummonArgument {
    public static ArgumentType<ResourceLocation> m_93335_() {
        // Accepts any word as an id, skipping the real parser's character checks.
        return ResourceLocation::new;
    }

    public static ResourceLocation m_93338_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        ResourceLocation id = context.getArgument(name, ResourceLocation.class);
        if (!EntityType.KNOWN.contains(id.toString())) {
            throw new CommandSyntaxException("Unknown entity: " + id);
        }
        return id;
    }
}
