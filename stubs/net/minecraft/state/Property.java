// Stand-in for Minecraft's Property: a kind of value a block state holds.
package net.minecraft.state;

public class Property<T> {
	private final Class<T> valueClass;

	public Property(Class<T> valueClass) {
		this.valueClass = valueClass;
	}

	/**
	 * Accepts any value here.
	 */
	public T cast(Object value) {
		return valueClass.cast(value);
	}
}
