// Stand-in, not the host's real class. A container: the items that it holds.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class BlockEntity implements Container {
    public final NonNullList<ItemStack> items = NonNullList.m_122779_();
}
