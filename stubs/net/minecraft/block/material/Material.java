// Stand-in for Minecraft's Material: the materials the mod's blocks use.
package net.minecraft.block.material;

/**
 * Holds no traits here.
 */
public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151584_j = new Material();
}
