/*
 * Registers a fence block with the id dream_smp_blocks:technoblade_fence, a matching item placed
 * in TommyItemGroup.tab, and a client-side render layer for the block. initElements queues
 * suppliers instead of finished objects. The item supplier reads the static block field, which
 * Forge's @ObjectHolder fills only after the block is registered, so block registration has to run
 * first or getRegistryName is called on null. CustomBlock controls which neighbours the fence
 * joins and makes the block drop itself when its loot comes back empty.
 */
package net.mcreator.tommyblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tommyblock.DreamSmpBlocksModElements;
import net.mcreator.tommyblock.itemgroup.TommyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DreamSmpBlocksModElements.ModElement.Tag
public class TechnobladeFenceBlock extends DreamSmpBlocksModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id; every use in this class
	 * reads it after that point.
	 */
	@ObjectHolder("dream_smp_blocks:technoblade_fence")
	public static final Block block = null;

	public TechnobladeFenceBlock(DreamSmpBlocksModElements instance) {
		super(instance, 53);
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
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("technoblade_fence");
		}

		/**
		 * Evaluated as (not func_220073_a and checkattach) or isSameFence or isFenceGate, since &&
		 * binds tighter than ||. So an adjacent FenceBlock whose func_185904_a value is the very
		 * object in field_149764_J connects even when checkattach is false.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean isSameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || isSameFence || isFenceGate;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
