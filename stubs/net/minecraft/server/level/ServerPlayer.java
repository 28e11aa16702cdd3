// Stand-in, not the host's real class. A named player with an inventory of 36 stacks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ServerPlayer extends Entity {
    public final int permissionLevel;
    private final Inventory inventory = new Inventory();

    public ServerPlayer(String name, ServerLevel level, int permissionLevel) {
        super(new ResourceLocation("player"), level, new CompoundTag());
        this.name = name;
        this.permissionLevel = permissionLevel;
        m_20035_(new BlockPos(0, 64, 0), 0, 0);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    /**
     * Ignores throwRandomly and sets no motion, unlike the game, which throws the item entity away
     * from the player.
     */
    public void m_36176_(ItemStack stack, boolean throwRandomly) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("Item", stack.toString());
        Entity item = new Entity(new ResourceLocation("item"), f_19853_, tag);
        item.m_20035_(m_20183_(), 0, 0);
        f_19853_.m_8860_(item);
    }

    public void place(BlockPos pos, Block block) {
        f_19853_.place(pos, block);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(this, pos, f_19853_.m_8055_(pos)));
    }

    public void breakBlock(BlockPos pos) {
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(this, pos));
        f_19853_.m_7471_(pos, false);
    }

    public static class Inventory {
        public final List<ItemStack> items = new ArrayList<>();

        public boolean m_36054_(ItemStack stack) {
            // Never merges into existing stacks, unlike the game's inventory.
            return items.size() < 36 && items.add(stack);
        }
    }
}
