/*
 * Uses the Drippy dimension igniter on the top face of a ground block and checks the outcome. The
 * portal appears in the block above only when that space is empty and the player may build, and
 * the igniter's damage rises by one only on success.
 */
package net.mcreator.test.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.test.world.dimension.DrippyDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class DrippyDimensionItemTest {
	/**
	 * ABOVE is GROUND moved up by one, the position that the UP face of GROUND leads to.
	 */
	private static final BlockPos GROUND = new BlockPos(3, 64, -2);
	private static final BlockPos ABOVE = new BlockPos(3, 65, -2);
	/**
	 * These are instance fields, so JUnit's default per-method lifecycle gives each test a new
	 * world and player.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private ItemStack igniter;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	private ActionResultType useOnTopOfGround() {
		// Places the ground block first so the use context has a block to act on; a test may fill
		// ABOVE before calling this.
		world.func_180501_a(GROUND, Blocks.field_150346_d.func_176223_P(), 3);
		// A new igniter each call, so the damage checks start from 0.
		igniter = new ItemStack(DrippyDimensionItem.block);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		return DrippyDimensionItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, GROUND, Direction.UP));
	}

	@Test
	void igniterOpensThePortalAboveTheBlock() {
		assertEquals(ActionResultType.SUCCESS, useOnTopOfGround());
		assertSame(DrippyDimensionDimension.portal, world.func_180495_p(ABOVE).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void igniterFailsWhereTheNeighbourIsFilled() {
		world.func_180501_a(ABOVE, Blocks.field_196660_k.func_176223_P(), 3);
		assertEquals(ActionResultType.FAIL, useOnTopOfGround());
		assertSame(Blocks.field_196660_k, world.func_180495_p(ABOVE).func_177230_c());
		assertEquals(0, igniter.func_77952_i());
	}

	@Test
	void igniterFailsForAPlayerWhoMayNotBuild() {
		// Turning off this capability flag of the player is the only difference from the success
		// case.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, useOnTopOfGround());
		// Nothing was ever placed above, and the world returns null for that position.
		assertNull(world.func_180495_p(ABOVE));
		assertEquals(0, igniter.func_77952_i());
	}
}
