// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraftforge.fml;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod as the host would and prints what each registry holds under its id.
 */
public class ModLoaderExample {
	public static void main(String[] args) {
		ModLoader.loadMods();
		print("items", ForgeRegistries.ITEMS);
		print("blocks", ForgeRegistries.BLOCKS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(what + ":");
		registry.getKeys().stream().filter(key -> key.func_110624_b().equals("test")).forEach(key -> System.out.println("  " + key));
	}
}
