// Stand-in for Forge's FMLJavaModLoadingContext: the mod being loaded, with its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	/**
	 * Each activation makes a new bus here, while Forge takes the bus from the mod's container.
	 */
	private final IEventBus modEventBus = new IEventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/** Forge's part: the loader makes a mod active while it constructs it and fires its events. */
	public static FMLJavaModLoadingContext activate(String modId) {
		return active = new FMLJavaModLoadingContext(modId);
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/**
	 * Forge keeps getActiveNamespace on ModLoadingContext, not here.
	 */
	public String getActiveNamespace() {
		return modId;
	}
}
