// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's items that the mod names.
 */
public class Items {
	public static final Item field_151055_y = register("stick");
	public static final Item field_151137_ax = register("redstone");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
