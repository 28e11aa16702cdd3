// Stand-in, not the host's real class. Its colour is the id's prefix, none for the plain box.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.ShulkerBoxBlockEntity;

public class ShulkerBoxBlock extends Block {
    ShulkerBoxBlock(ResourceLocation id) {
        super(id, ShulkerBoxBlockEntity::new);
    }

    public String m_56261_() {
        return id.path().equals("shulker_box") ? null : id.path().replace("_shulker_box", "");
    }

    public static ItemStack m_56250_(String colour) {
        return new ItemStack(colour == null ? "shulker_box" : colour + "_shulker_box", 1);
    }
}
