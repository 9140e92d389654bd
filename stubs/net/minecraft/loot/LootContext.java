// Stand-in for Minecraft's LootContext: what a loot table is rolled with; this stand-in rolls none.
package net.minecraft.loot;

public class LootContext {
	/**
	 * Needs no world here, unlike Minecraft's.
	 */
	public static class Builder {
	}
}
