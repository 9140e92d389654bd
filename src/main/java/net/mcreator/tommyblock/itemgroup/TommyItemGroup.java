/*
 * Builds a creative item tab named "tabtommy" with a search bar and a background image, and keeps
 * it in the public static tab field.
 */
package net.mcreator.tommyblock.itemgroup;

import net.mcreator.tommyblock.DreamSmpBlocksModElements;
import net.mcreator.tommyblock.block.DreamBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DreamSmpBlocksModElements.ModElement.Tag
public class TommyItemGroup extends DreamSmpBlocksModElements.ModElement {
	public TommyItemGroup(DreamSmpBlocksModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The tab is created here rather than where the field is declared, so tab stays null until
		// initElements has run.
		tab = new ItemGroup("tabtommy") {
			// With @OnlyIn(Dist.CLIENT), these methods exist only on the client, so server-side
			// code must not call them.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DreamBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
