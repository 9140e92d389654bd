/*
 * Ties the mod's elements to Forge's mod event bus. The constructor builds every element, and the
 * elements fill the block and item supplier lists. Each registry event then calls those suppliers
 * and registers what they build, and client setup goes to every element in sortid order.
 */
package net.mcreator.tommyblock;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dream_smp_blocks")
public class DreamSmpBlocksMod {
	public final DreamSmpBlocksModElements elements;

	public DreamSmpBlocksMod() {
		elements = new DreamSmpBlocksModElements();
		// Without this subscription, the events posted later never reach the listeners below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		for (DreamSmpBlocksModElements.ModElement element : elements.getElements())
			element.clientLoad(event);
	}
}
