/*
 * One remembered placement: the block position and the placed block's registry key string.
 */
package be.telsavo.projects.imaginaryintegration.models;

import net.minecraft.core.BlockPos;

public class PlayerBlock {
    public BlockPos BlockPosition;
    public String block;
}
