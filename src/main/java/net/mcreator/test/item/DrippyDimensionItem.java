/*
 * Item that, when used on a block face, opens the portal of the shown dimension class in the air
 * space next to that face, losing one durability point for each portal it places.
 */
package net.mcreator.test.item;

import net.mcreator.test.world.dimension.DrippyDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DrippyDimensionItem extends Item {
	@ObjectHolder("test:drippy_dimension")
	public static final Item block = null;

	public DrippyDimensionItem() {
		// Default max damage of 64, so 64 successful placements wear the item out.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the neighbour of the clicked block on the clicked face, where the portal
		// will spawn.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player may not edit that position, the use fails before anything changes.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		// Only an air block at the target spawns the portal; otherwise FAIL is returned and the
		// item takes no damage.
		if (world.func_175623_d(pos)) {
			DrippyDimensionDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
