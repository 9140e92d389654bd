/*
 * Registers the leaves block dream_smp_blocks:tommy_leaves with an item in TommyItemGroup.tab,
 * queueing both as suppliers. The item supplier needs the @ObjectHolder field to hold the
 * registered block before it runs. CustomBlock keeps LeavesBlock's behaviour and only overrides
 * what it drops.
 */
package net.mcreator.tommyblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tommyblock.DreamSmpBlocksModElements;
import net.mcreator.tommyblock.itemgroup.TommyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DreamSmpBlocksModElements.ModElement.Tag
public class TommyLeavesBlock extends DreamSmpBlocksModElements.ModElement {
	@ObjectHolder("dream_smp_blocks:tommy_leaves")
	public static final Block block = null;

	public TommyLeavesBlock(DreamSmpBlocksModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TommyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// The lambda s -> 0 returns 0 for every state passed to func_235838_a_.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)
					
					.func_200947_a(SoundType.field_211382_m).func_200948_a(1.0f, 10.0f).func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("tommy_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty result from the loot table is returned unchanged. A loot table that
			// gives nothing yields one leaves block instead of nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
