// Stand-in, not the host's real class. An item id, a count, and the contents and name that it may carry.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack("air", 0);
    public final List<ItemStack> contents = new ArrayList<>();
    private final ResourceLocation id;
    private final int count;
    private Component hoverName;

    public ItemStack(String id, int count) {
        this.id = new ResourceLocation(id);
        this.count = count;
    }

    public ItemStack m_41714_(Component name) {
        hoverName = name;
        return this;
    }

    @Override
    public String toString() {
        return count + " " + id + (hoverName == null ? "" : " named " + hoverName.getString())
            + (contents.isEmpty() ? "" : " holding " + contents);
    }
}
