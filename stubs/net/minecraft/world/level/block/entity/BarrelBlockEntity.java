// Stand-in, not the host's real class.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class BarrelBlockEntity extends BlockEntity {
    public NonNullList<ItemStack> m_7086_() {
        return items;
    }
}
