/*
 * Loads the mod once through ForgeLaunch.load and checks what loading left in static state:
 * element order, both registries, the creative tab, render layers set at client setup, fence
 * joining, drops and the stair's base block. The tests only read the one loaded mod, so they can
 * run in any order.
 */
package net.mcreator.tommyblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launch.ForgeLaunch;
import net.mcreator.tommyblock.block.*;
import net.mcreator.tommyblock.itemgroup.TommyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ForgeRegistries;

class DreamSmpBlocksModTest {
	private static DreamSmpBlocksMod mod;
	/**
	 * Ordered as the registry should hold the blocks, so the holders can be compared with its
	 * values as a list.
	 */
	private static final List<Class<?>> BLOCK_ELEMENTS = Arrays.asList(DreamBlockBlock.class, TommySlabBlock.class, TommyStairBlock.class,
			TommyFenceBlock.class, TommyPaneBlock.class, TommyLeavesBlock.class, DreamSlabBlock.class, DreamFenceBlock.class, RanbooSlabBlock.class,
			RanbooFenceBlock.class, TechnobladeSlabBlock.class, TechnobladeFenceBlock.class, GeorgeNotFoundSlabBlock.class,
			GeorgeNotFoundFenceBlock.class, SapnapSlabBlock.class, SapnapFenceBlock.class);
	/**
	 * Filled in load after ForgeLaunch.load, because the holders are null until registration
	 * applies them.
	 */
	private static List<Block> fences;

	@BeforeAll
	static void load() throws Exception {
		mod = (DreamSmpBlocksMod) ForgeLaunch.load();
		fences = Arrays.asList(TommyFenceBlock.block, DreamFenceBlock.block, RanbooFenceBlock.block, TechnobladeFenceBlock.block,
				GeorgeNotFoundFenceBlock.block, SapnapFenceBlock.block);
	}

	private static Block holder(Class<?> element) throws ReflectiveOperationException {
		// Reads the public static block holder of an element class; the null target works because
		// the field is static.
		return (Block) element.getField("block").get(null);
	}

	private static List<ItemStack> drops(BlockState state) {
		// Asks the state's own block for that state's drops, with an empty loot context.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	@Test
	void loadingRunsEveryElementInSortidOrder() {
		List<DreamSmpBlocksModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(17, elements.size());
		// Strictly increasing, so no two elements may share a sortid.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertSame(DreamBlockBlock.class, elements.get(0).getClass());
		// The item suppliers put every item into this tab, so it must exist after loading.
		assertNotNull(TommyItemGroup.tab);
	}

	@Test
	void everyBlockIsRegisteredUnderTheModAndHeld() throws ReflectiveOperationException {
		assertEquals(16, ForgeRegistries.BLOCKS.getValues().size());
		List<Block> held = new ArrayList<>();
		for (Class<?> element : BLOCK_ELEMENTS)
			held.add(holder(element));
		// Holds only if every holder was filled and getValues lists the blocks in the order of
		// BLOCK_ELEMENTS.
		assertEquals(new ArrayList<>(ForgeRegistries.BLOCKS.getValues()), held);
		assertEquals("dream_smp_blocks:george_not_found_fence", GeorgeNotFoundFenceBlock.block.getRegistryName().toString());
	}

	@Test
	void everyBlockHasItsItemInTheTab() {
		assertEquals(16, ForgeRegistries.ITEMS.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Each item is a BlockItem named like its block, is the block's own item, and sits in
			// the mod's tab.
			Block block = ((BlockItem) item).func_179223_d();
			assertEquals(block.getRegistryName(), item.getRegistryName());
			assertSame(item, block.func_199767_j());
			assertSame(TommyItemGroup.tab, item.func_77640_w());
		}
	}

	@Test
	void clientSetupPutsFencesOnCutoutAndThePaneOnTranslucent() {
		// Fences and the pane get their layers in client setup; the slab reads as solid, the layer
		// given when none is set.
		for (Block fence : fences)
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(fence.func_176223_P()));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.func_239221_b_(TommyPaneBlock.block.func_176223_P()));
		assertSame(RenderType.func_228639_c_(), RenderTypeLookup.func_239221_b_(TommySlabBlock.block.func_176223_P()));
	}

	@Test
	void creativeTabShowsTheDreamBlock() {
		ItemStack icon = TommyItemGroup.tab.func_78016_d();
		assertSame(DreamBlockBlock.block.func_199767_j(), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertTrue(TommyItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", TommyItemGroup.tab.func_78015_f());
		assertEquals("tabtommy", TommyItemGroup.tab.func_200300_c());
	}

	@Test
	void fencesJoinSameMaterialFencesAndLinedUpGates() {
		DreamFenceBlock.CustomBlock fence = (DreamFenceBlock.CustomBlock) DreamFenceBlock.block;
		Block otherFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j));
		BlockState gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P()
				.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		// Every fence of the mod joins the others, while a fence of another material does not.
		for (Block sameMaterial : fences)
			assertTrue(fence.func_220111_a(sameMaterial.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(otherFence.func_176223_P(), false, Direction.EAST));
		// The gate faces north, on the Z axis: east lies on X, so the gate lines up and joins;
		// north shares Z, so it does not.
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// Called with a null world and position, so the answer must not depend on them.
		assertTrue(fence.func_200123_i(fence.func_176223_P(), null, null));
	}

	@Test
	void fencesAttachToSolidSidesOnlyWhenAskedAndNeverToLeaves() {
		SapnapFenceBlock.CustomBlock fence = (SapnapFenceBlock.CustomBlock) SapnapFenceBlock.block;
		// The second argument allows a solid side: the dream block is joined only when it is true,
		// and leaves are refused even then.
		assertTrue(fence.func_220111_a(DreamBlockBlock.block.func_176223_P(), true, Direction.WEST));
		assertFalse(fence.func_220111_a(DreamBlockBlock.block.func_176223_P(), false, Direction.WEST));
		assertFalse(fence.func_220111_a(TommyLeavesBlock.block.func_176223_P(), true, Direction.WEST));
	}

	@Test
	void eachBlockDropsItselfAndDoubleSlabsDropTwo() throws ReflectiveOperationException {
		for (Class<?> element : BLOCK_ELEMENTS) {
			Block block = holder(element);
			List<ItemStack> drops = drops(block.func_176223_P());
			// The base drops are empty, so each single stack of one comes from the block's own
			// override.
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		BlockState slab = TechnobladeSlabBlock.block.func_176223_P();
		// A double slab gives one stack of two; a top slab, like a bottom one, gives one.
		List<ItemStack> doubleDrops = drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		assertEquals(1, doubleDrops.size());
		assertEquals(2, doubleDrops.get(0).func_190916_E());
		assertEquals(1, drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E());
	}

	@Test
	void stairIsBuiltOnItsUnregisteredBaseBlock() {
		// The base is a plain Block that was never registered, so it has no registry name, unlike
		// the stair built on it.
		BlockState base = ((StairsBlock) TommyStairBlock.block).modelState;
		assertSame(Block.class, base.func_177230_c().getClass());
		assertSame(Material.field_151576_e, base.func_185904_a());
		assertNull(base.func_177230_c().getRegistryName());
		assertSame(TommyStairBlock.block, ForgeRegistries.BLOCKS.getValue(TommyStairBlock.block.getRegistryName()));
	}
}
