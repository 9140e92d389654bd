// Stand-in for Minecraft's IBlockReader: a world the game reads blocks from.
package net.minecraft.world;

public interface IBlockReader {
}
