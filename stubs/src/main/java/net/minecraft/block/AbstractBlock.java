// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	/**
	 * The stand-in keeps no block behaviour, so nothing reads the properties.
	 */
	public AbstractBlock(AbstractBlock.Properties properties) {
	}

	public static class Properties {
		private final Material material;
		private boolean blocksMovement = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}
	}
}
