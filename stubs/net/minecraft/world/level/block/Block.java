// Stand-in, not the host's real class. An id, and the block entity that it carries, if any.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BarrelBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.TrappedChestBlockEntity;

public class Block {
    public final ResourceLocation id;
    private final Supplier<BlockEntity> blockEntity;

    Block(ResourceLocation id, Supplier<BlockEntity> blockEntity) {
        this.id = id;
        this.blockEntity = blockEntity;
    }

    public static Block of(String name) {
        ResourceLocation id = new ResourceLocation(name);
        if (id.path().endsWith("shulker_box")) {
            return new ShulkerBoxBlock(id);
        }
        Supplier<BlockEntity> blockEntity = switch (id.toString()) {
            case "minecraft:chest" -> ChestBlockEntity::new;
            case "minecraft:trapped_chest" -> TrappedChestBlockEntity::new;
            case "minecraft:barrel" -> BarrelBlockEntity::new;
            default -> () -> null;
        };
        return new Block(id, blockEntity);
    }

    /**
     * Ignores the direction and returns the flag as given, unlike the game, which tests the
     * shape's face on that side.
     */
    public static boolean m_49918_(boolean fullShape, Direction direction) {
        return fullShape;
    }

    public BlockEntity newBlockEntity() {
        return blockEntity.get();
    }
}
