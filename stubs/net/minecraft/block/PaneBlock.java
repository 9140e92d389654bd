// Stand-in for Minecraft's PaneBlock.
package net.minecraft.block;

public class PaneBlock extends Block {
	public PaneBlock(Properties properties) {
		// No side or waterlogged properties here, unlike Minecraft.
		super(properties);
	}
}
