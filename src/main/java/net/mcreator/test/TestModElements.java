/*
 * Collects the mod's registrable objects. The constructor puts six sounds into the static map and
 * builds one instance of every class in the loaded scan data that carries ModElement.Tag. It then
 * sorts the instances by sortid and calls initElements on each in that order, which adds suppliers
 * to the three lists. TestMod drains those lists during registry events, so this constructor must
 * finish before those events fire.
 */
package net.mcreator.test;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod and collects what each supplies. The suppliers are only called
 * when TestMod registers them.
 */
public class TestModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * This map is static, so every TestModElements instance writes into the same one; building a
	 * second instance puts the same six keys again and replaces their values instead of adding
	 * entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TestModElements() {
		for (String sound : new String[]{"ak69", "shotgun", "sltsfirstchord", "lenpaintro", "bumm", "smellsliketeenspirit"})
			sounds.put(new ResourceLocation("test", sound), new SoundEvent(new ResourceLocation("test", sound)));
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor that takes exactly one
						// TestModElements; if that constructor is missing or throws, loading ends
						// through the IllegalStateException below.
						elements.add((ModElement) clazz.getConstructor(TestModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be constructed", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order in which the
		// scan found them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * One part of the mod. Elements are initialised in the order of their sortid.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TestModElements elements;
		protected final int sortid;

		public ModElement(TestModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// For DripItem (9) against CopperIngotItem (173) this gives 9 - 173 = -164, so
			// DripItem initialises first.
			return sortid - other.sortid;
		}
	}
}
