// Stand-in, not the host's real class.
package net.minecraft.world.level.block.entity;

public class TrappedChestBlockEntity extends ChestBlockEntity {
}
