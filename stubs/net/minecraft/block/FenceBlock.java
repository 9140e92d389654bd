// Stand-in for Minecraft's FenceBlock.
package net.minecraft.block;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		// No side or waterlogged properties here, unlike Minecraft.
		super(properties);
	}
}
