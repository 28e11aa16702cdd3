// Stand-in, not the host's real class.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
    public static class Builder {
        public Builder(ServerLevel level) {
        }

        /**
         * Parameters are discarded here.
         */
        public Builder m_78972_(Object parameter, Object value) {
            return this;
        }
    }
}
