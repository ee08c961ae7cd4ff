/*
 * Finds element classes through the host's annotation scan data, so a new element needs only the
 * Tag annotation and a public constructor taking this class. Elements add suppliers to the shared
 * block and item lists in initElements, and the mod class drains those lists later in its registry
 * events.
 */
package de.fenrenor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Constructs every class tagged as a mod element and calls initElements on them in sort id order.
 */
public class ModheavenModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public ModheavenModElements() {
		try {
			// Reads the scan data of every loaded mod file, not only this one.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(ModheavenModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class without that constructor, or one whose constructor throws, stops
			// loading.
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so equal sort ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ModheavenModElements elements;
		/**
		 * Sets order only: ironplant (11) initialises before the iron extractor (63), so its
		 * suppliers come first in both lists.
		 */
		protected final int sortid;
		public ModElement(ModheavenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
