// Stand-in for Minecraft's BlockPos: a block's place in the world, which the mod never reads.
package net.minecraft.util.math;

public class BlockPos {
}
