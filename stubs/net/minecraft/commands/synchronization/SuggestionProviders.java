// Stand-in, not the host's real class.
package net.minecraft.commands.synchronization;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;

public class SuggestionProviders {
    public static final Supplier<List<String>> f_121645_ = () -> EntityType.KNOWN;
}
