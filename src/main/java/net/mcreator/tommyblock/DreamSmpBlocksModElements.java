/*
 * Builds each class tagged ModElement.Tag in Forge's scan data, passing this collection to its
 * constructor. It then sorts the elements by sortid and lets each add suppliers to the shared
 * blocks and items lists. The mod calls those suppliers during the registry events and calls
 * clientLoad on the sorted elements at setup, so lower sortids always run first.
 */
package net.mcreator.tommyblock;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DreamSmpBlocksModElements {
	/**
	 * Suppliers, so nothing is built until the registry event calls them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class of the mod tagged with ModElement.Tag, found in Forge's scan data, in
	 * sortid order, and lets each add its blocks and items.
	 */
	public DreamSmpBlocksModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(tag))
					continue;
				try {
					Class<?> elementClass = Class.forName(annotation.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly
					// DreamSmpBlocksModElements; otherwise this fails with the class name.
					elements.add((ModElement) elementClass.getConstructor(DreamSmpBlocksModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot build mod element " + annotation.getClassType().getClassName(), e);
				}
			}
		}
		// Sorted before initElements so the suppliers join the lists in sortid order;
		// Collections.sort is stable, so equal sortids keep their scan order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final DreamSmpBlocksModElements elements;
		protected final int sortid;

		public ModElement(DreamSmpBlocksModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow for sortids far apart, as subtraction could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
