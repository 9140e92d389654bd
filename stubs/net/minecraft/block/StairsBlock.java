// Stand-in for Minecraft's StairsBlock: a stair takes after the state it is built on.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * Public here; private in Minecraft.
	 */
	public final BlockState modelState;

	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
