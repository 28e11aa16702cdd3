// Stand-in, not the host's real class. The items that it holds.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class BlockEntity {
    public final NonNullList<ItemStack> items = NonNullList.m_122779_();
}
