// Stand-in for Minecraft's ItemGroup: a creative tab with a label, an icon and a background; the
// game knows every tab made.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	/** Every tab made, in the order the creative inventory shows them. */
	public static final List<ItemGroup> field_78032_a = new ArrayList<>();
	private final String label;
	private String backgroundImageName = "items.png";

	public ItemGroup(String label) {
		this.label = label;
		// A list here; Minecraft keeps tabs in an array by index.
		field_78032_a.add(this);
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}

	public String func_200300_c() {
		return label;
	}
}
