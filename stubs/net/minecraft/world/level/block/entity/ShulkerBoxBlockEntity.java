// Stand-in, not the host's real class. Its items and an optional custom name.
package net.minecraft.world.level.block.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class ShulkerBoxBlockEntity extends BlockEntity {
    public Component customName;

    public boolean m_8077_() {
        return customName != null;
    }

    public Component m_7770_() {
        return customName;
    }

    public void m_187476_(ItemStack stack) {
        stack.contents.addAll(items);
    }
}
