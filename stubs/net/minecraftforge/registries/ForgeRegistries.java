// Stand-in, not the host's real class.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final Blocks BLOCKS = new Blocks();

    public static class Blocks {
        public ResourceLocation getKey(Block block) {
            return block.id;
        }
    }
}
