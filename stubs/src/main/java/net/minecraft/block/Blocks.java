// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's blocks that the mod names, each registered with its item.
 */
public class Blocks {
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_196660_k = register("coarse_dirt", Material.field_151578_c);
	public static final Block field_150430_aB = register("stone_button", Material.field_151594_q);

	private static Block register(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
