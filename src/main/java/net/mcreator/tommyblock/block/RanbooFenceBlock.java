/*
 * Supplies a fence block and its block item to the mod's element lists, and sets the block's
 * render layer on the client. The item supplier reads the static block holder, so it works only
 * after the block has been registered. CustomBlock chooses which neighbours the fence joins. It
 * also drops one of itself when the superclass gives no drops.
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
public class RanbooFenceBlock extends DreamSmpBlocksModElements.ModElement {
	/**
	 * Forge fills this with the registered block of that name; it stays null until then.
	 */
	@ObjectHolder("dream_smp_blocks:ranboo_fence")
	public static final Block block = null;
	public RanbooFenceBlock(DreamSmpBlocksModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs when the supplier is called, not when it is queued. If block is still null at
		// that point, block.getRegistryName() throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TommyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn(Dist.CLIENT) strips this method from dedicated servers, which lack the render
		// classes. Reading block here relies on client setup coming after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// This must match the path in the @ObjectHolder string, or the holder field stays
			// null.
			setRegistryName("ranboo_fence");
		}

		// Connects to fences of the same material, parallel fence gates and other attachable blocks
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// The comparison uses ==, so the neighbour's value must be the very object held in
			// this block's field_149764_J.
			boolean isSameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds before ||, a same-material fence or a matching gate connects even
			// when checkattach is false. Any other block needs checkattach true and func_220073_a
			// false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isSameFence || isFenceGate;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned unchanged. The one-item fallback list is
			// built only when that list is empty, and callers cannot modify it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
