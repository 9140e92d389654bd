/*
 * Registers the stair block dream_smp_blocks:tommy_stair and its item in TommyItemGroup.tab via
 * suppliers. The item supplier depends on the @ObjectHolder block field being injected after block
 * registration. CustomBlock builds a StairsBlock and drops one of itself when its loot table is
 * empty.
 */
package net.mcreator.tommyblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tommyblock.DreamSmpBlocksModElements;
import net.mcreator.tommyblock.itemgroup.TommyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DreamSmpBlocksModElements.ModElement.Tag
public class TommyStairBlock extends DreamSmpBlocksModElements.ModElement {
	@ObjectHolder("dream_smp_blocks:tommy_stair")
	public static final Block block = null;

	public TommyStairBlock(DreamSmpBlocksModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TommyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first constructor argument is a state taken via func_176223_P from a separately
			// created Block with its own properties. This stair's own properties, including its
			// sound type and the s -> 0 lambda, are the second argument.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					
					.func_200948_a(3f, 10)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					
							.func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 10).func_235838_a_(s -> 0));
			setRegistryName("tommy_stair");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot is returned as is; an empty result is replaced with one stair item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
