// Stand-in, not the host's real class.
package com.mojang.brigadier.context;

import java.util.HashMap;
import java.util.Map;

public class CommandContext<S> {
    public final Map<String, Object> arguments = new HashMap<>();
    private final S source;

    public CommandContext(S source) {
        this.source = source;
    }

    public S getSource() {
        return source;
    }

    public <T> T getArgument(String name, Class<T> type) {
        // Missing names give null; Brigadier throws.
        return type.cast(arguments.get(name));
    }
}
