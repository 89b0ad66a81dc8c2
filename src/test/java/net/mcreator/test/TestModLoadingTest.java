/*
 * Checks the result of a full mod load: the number of registry entries in the test namespace for
 * each of four registries, and that every ObjectHolder field found in the scan data was filled.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class TestModLoadingTest {
	@BeforeAll
	static void load() {
		// Runs once before the tests in this class, so the registries and holders are already
		// populated when the test reads them.
		ModLoader.loadMods();
	}

	private static long countTest(IForgeRegistry<?> registry) {
		// Counts only keys whose func_110624_b part is test, which leaves out the other entries in
		// the same registry.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("test")).count();
	}

	@Test
	void loadingRegistersEveryEntryAndFillsEveryHolder() throws ReflectiveOperationException {
		assertEquals(56, countTest(ForgeRegistries.ITEMS));
		assertEquals(1, countTest(ForgeRegistries.BLOCKS));
		assertEquals(5, countTest(ForgeRegistries.ENTITIES));
		// Six matches the six names that TestModElements puts into its sound map.
		assertEquals(6, countTest(ForgeRegistries.SOUND_EVENTS));
		int holders = 0;
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					// The field is looked up by the member name the scan recorded, and
					// field.get(null) reads it as a static field.
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					assertNotNull(field.get(null), field.toString());
					holders++;
				}
			}
		}
		// One for each of the 56 items, and the portal block.
		assertEquals(57, holders);
	}
}
