/*
 * Registers the portal block and the igniter item for the Drippy dimension. initElements queues
 * both suppliers, and after block registration the portal holder points at this block.
 * DrippyDimensionItemTest shows the igniter placing this block above the block it is used on.
 */
package net.mcreator.test.world.dimension;

import net.mcreator.test.TestModElements;
import net.mcreator.test.item.DrippyDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Drippy dimension's portal block and its igniter.
 */
@TestModElements.ModElement.Tag
public class DrippyDimensionDimension extends TestModElements.ModElement {
	@ObjectHolder("test:drippy_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public DrippyDimensionDimension(TestModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The registry name drippy_dimension is set on the new instance here, each time the
		// supplier runs.
		elements.items.add(() -> new DrippyDimensionItem().setRegistryName("drippy_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("drippy_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Writes this block's func_176223_P state at pos with flag 3, which overwrites
			// whatever was there.
			world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}
