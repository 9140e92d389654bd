/*
 * Registers the slab block dream_smp_blocks:tommy_slab and its item in TommyItemGroup.tab through
 * deferred suppliers. The item supplier relies on the @ObjectHolder field already holding the
 * registered block. CustomBlock defers to its loot table and, only when that yields nothing, drops
 * itself in a quantity that matches the slab state.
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
public class TommySlabBlock extends DreamSmpBlocksModElements.ModElement {
	@ObjectHolder("dream_smp_blocks:tommy_slab")
	public static final Block block = null;

	public TommySlabBlock(DreamSmpBlocksModElements instance) {
		super(instance, 2);
	}


	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TommyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					
					.func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_(s -> 0));
			setRegistryName("tommy_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the SlabBlock.field_196505_a property of the broken state. SlabType.DOUBLE
			// gives a single stack of count 2 and any other type gives a stack of count 1, so one
			// half-slab returns one item and a doubled slab returns two.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}
	}

}
