/*
 * Supplies a slab block and its block item to the mod's element lists. The item supplier reads the
 * static block holder, so it works only once the block is registered. CustomBlock keeps the
 * superclass drops and falls back to dropping the slab itself when the list is empty.
 */
package net.mcreator.tommyblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tommyblock.DreamSmpBlocksModElements;
import net.mcreator.tommyblock.itemgroup.TommyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@DreamSmpBlocksModElements.ModElement.Tag
public class GeorgeNotFoundSlabBlock extends DreamSmpBlocksModElements.ModElement {
	/**
	 * Forge fills this with the registered block of that name; it stays null until then.
	 */
	@ObjectHolder("dream_smp_blocks:george_not_found_slab")
	public static final Block block = null;
	public GeorgeNotFoundSlabBlock(DreamSmpBlocksModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This is evaluated only when the supplier is called. A null block at that point throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TommyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("george_not_found_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned as is. Otherwise a DOUBLE state yields a
			// stack of 2, and a TOP or BOTTOM state yields a stack of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
