/*
 * Registers the pane block dream_smp_blocks:tommy_pane and its item in TommyItemGroup.tab, and on
 * the client puts the block on the render layer returned by RenderType.func_228645_f_.
 * Registration uses suppliers. The item supplier reads the @ObjectHolder block field, so it must
 * run after the block is registered and injected. CustomBlock is a PaneBlock that differs only in
 * its properties and a fallback drop.
 */
package net.mcreator.tommyblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tommyblock.DreamSmpBlocksModElements;
import net.mcreator.tommyblock.itemgroup.TommyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DreamSmpBlocksModElements.ModElement.Tag
public class TommyPaneBlock extends DreamSmpBlocksModElements.ModElement {
	@ObjectHolder("dream_smp_blocks:tommy_pane")
	public static final Block block = null;

	public TommyPaneBlock(DreamSmpBlocksModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TommyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}


	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during FMLClientSetupEvent, which comes after registration, so
		// block is no longer null here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					
					.func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_(s -> 0));
			setRegistryName("tommy_pane");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table yields nothing, the pane drops exactly one of itself; otherwise
			// the table's drops are used as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
