// Stand-in for Minecraft's FenceGateBlock: a gate faces one horizontal way.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final Property<Direction> field_185512_D = new Property<>(Direction.class);

	public FenceGateBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}

	/** Whether a gate in this state lines up with a fence on the given side: it faces at right angles to it. */
	public static boolean func_220253_a(BlockState state, Direction side) {
		// Up or down gives true here; Minecraft throws for them.
		return state.func_177229_b(field_185512_D).func_176740_k() != side.func_176740_k();
	}
}
