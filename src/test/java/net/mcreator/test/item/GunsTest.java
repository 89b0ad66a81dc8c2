/*
 * Exercises the five guns on a server world. A player holds a gun, ammunition goes into inventory
 * slots, and release fires; assertFired then checks the single projectile, the gun's damage and
 * the sound. Further tests cover ammo order, survival without ammo, creative mode, client worlds,
 * hits, pickup, aimed shots, the spawn packet and the right-click values. Each test gets fresh
 * world and player fields, and mod loading runs once per class.
 */
package net.mcreator.test.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class GunsTest {
	/**
	 * These fields are not final because nothingFiresInAClientWorld swaps in a client world and a
	 * player in it.
	 */
	private World world = new World(false);
	private ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Set by hold and read by release and the damage checks, so hold must come first.
	 */
	private ItemStack gun;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * Puts the gun in the main hand of a player at (2, 64, 5) who looks along +z.
	 */
	private ItemStack hold(Item item) {
		// Only the position is set here; assertFired relies on the new player's look giving motion
		// along +z alone.
		player.func_70107_b(2, 64, 5);
		gun = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		return gun;
	}

	private ItemStack ammo(int slot, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// Writes straight into the main inventory list and replaces whatever the slot held; the
		// tests use slots from 0 up to 35.
		player.field_71071_by.field_70462_a.set(slot, stack);
		return stack;
	}

	private void release() {
		// Calls the gun's func_77615_a on the held stack with 0 as the last argument; every firing
		// test goes through this.
		gun.func_77973_b().func_77615_a(gun, world, player, 0);
	}

	/**
	 * One projectile left the shooter's eyes along its look with these values, the gun took 1
	 * damage and the gun's sound played at the shooter.
	 */
	private AbstractArrowEntity assertFired(double damage, int knockback, double speed, String sound) {
		// Exactly one entity must exist, so a gun that fired twice or spawned anything extra fails
		// here.
		assertEquals(1, world.getEntities().size());
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.getEntities().get(0);
		assertEquals(damage, arrow.func_70242_d());
		assertEquals(knockback, arrow.getKnockbackStrength());
		Vector3d motion = arrow.func_213322_ci();
		assertEquals(0, motion.field_72450_a, 1e-9);
		assertEquals(0, motion.field_72448_b, 1e-9);
		assertEquals(speed, motion.field_72449_c, 1e-6);
		// The shot starts 0.1 below the eyes: 64 + 1.62 - 0.1 = 65.52 for a player standing at y
		// 64.
		assertEquals(64 + 1.62 - 0.1, arrow.func_226278_cu_(), 1e-6);
		assertSame(player, arrow.func_234616_v_());
		assertEquals(1, gun.func_77952_i());
		assertEquals(1, world.getSounds().size());
		World.PlayedSound played = world.getSounds().get(0);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), played.sound());
		// The sound plays at the position that hold set, not at the eyes or at the projectile.
		assertEquals(List.of(2.0, 64.0, 5.0), List.of(played.x(), played.y(), played.z()));
		return arrow;
	}

	@Test
	void ak69FiresSpaxium() {
		hold(AK69Item.block);
		ItemStack spaxium = ammo(7, SpaxiumItem.block, 3);
		release();
		AbstractArrowEntity arrow = assertFired(10, 3, 4, "test:ak69");
		assertTrue(arrow.func_70241_g());
		assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
		// One of the three spaxium is used, 3 - 1 = 2, and the same stack object in slot 7 is
		// changed in place.
		assertEquals(2, spaxium.func_190916_E());
	}

	@Test
	void dripFlinteFiresBurningDrip() {
		hold(DripFlinteItem.block);
		ItemStack drip = ammo(0, DripItem.block, 2);
		release();
		// The flag read by func_70027_ad must be set on the drip shot, and the drip stack drops
		// from 2 to 1.
		assertTrue(assertFired(10, 10, 4, "test:shotgun").func_70027_ad());
		assertEquals(1, drip.func_190916_E());
	}

	@Test
	void guitarFiresWithoutAmmoAndItsShotIsNeverPickedUp() {
		hold(KurtCobainsGuitarItem.block);
		// No ammunition is placed, so the guitar must fire from an empty inventory.
		release();
		AbstractArrowEntity arrow = assertFired(10, 3, 8, "test:sltsfirstchord");
		assertFalse(arrow.func_70241_g());
		assertEquals(PickupStatus.DISALLOWED, arrow.field_70251_a);
	}

	@Test
	void lenpaGunFiresSticks() {
		hold(LenpaGunItem.block);
		// Slot 35 checks that the ammunition search reaches the last slot of the main inventory.
		ItemStack sticks = ammo(35, Items.field_151055_y, 5);
		release();
		assertFired(10, 6, 20, "test:lenpaintro");
		assertEquals(4, sticks.func_190916_E());
	}

	@Test
	void blasterFiresSheromium() {
		hold(SheromiumBlasterItem.block);
		ammo(12, SheromiumItem.block, 1);
		release();
		// 19.9 is the only non-integer damage among the five guns.
		assertFired(19.9, 5, 2, "test:bumm");
		// The emptied stack leaves its slot.
		assertTrue(player.field_71071_by.field_70462_a.get(12).func_190926_b());
	}

	@Test
	void ammoInTheOffHandIsTakenFirstAndLeavesTheHandWhenEmptied() {
		hold(AK69Item.block);
		ItemStack inInventory = ammo(3, SpaxiumItem.block, 4);
		// A single spaxium in the off hand is taken before the four in slot 3, which stay at 4.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(SpaxiumItem.block));
		release();
		assertEquals(4, inInventory.func_190916_E());
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertEquals(1, world.getEntities().size());
	}

	@Test
	void withoutAmmoInSurvivalNothingFires() {
		hold(SheromiumBlasterItem.block);
		// Spaxium is the AK69's ammunition, not the blaster's, so the blaster finds nothing to
		// use: no projectile, no sound and no damage.
		ammo(4, SpaxiumItem.block, 1);
		release();
		assertTrue(world.getEntities().isEmpty());
		assertTrue(world.getSounds().isEmpty());
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void inCreativeTheGunFiresAndTakesNothing() {
		// Set before hold; hold changes only the position and the main hand, so the flag stays on
		// for the release.
		player.field_71075_bZ.field_75098_d = true;
		hold(LenpaGunItem.block);
		ItemStack sticks = ammo(0, Items.field_151055_y, 2);
		release();
		assertEquals(1, world.getEntities().size());
		// CREATIVE_ONLY here, against ALLOWED for the AK69 in survival, ties the pickup status to
		// the shooter's mode.
		assertEquals(PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.getEntities().get(0)).field_70251_a);
		assertEquals(2, sticks.func_190916_E());
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void nothingFiresInAClientWorld() {
		world = new World(true);
		player = new ServerPlayerEntity(world);
		for (Item item : List.of(AK69Item.block, DripFlinteItem.block, KurtCobainsGuitarItem.block, LenpaGunItem.block, SheromiumBlasterItem.block)) {
			hold(item);
			// Creative mode removes the need for ammunition, so an empty world here can only come
			// from it being a client world.
			player.field_71075_bZ.field_75098_d = true;
			release();
		}
		assertTrue(world.getEntities().isEmpty());
	}

	@Test
	void aProjectileThatHitsTakesNoArrowAndOneInTheGroundIsRemovedOnItsNextTick() {
		List<AbstractArrowEntity> arrows = new ArrayList<>();
		arrows.add(new AK69Item.ArrowCustomEntity(AK69Item.arrow, world));
		arrows.add(new DripFlinteItem.ArrowCustomEntity(DripFlinteItem.arrow, world));
		arrows.add(new KurtCobainsGuitarItem.ArrowCustomEntity(KurtCobainsGuitarItem.arrow, world));
		arrows.add(new LenpaGunItem.ArrowCustomEntity(LenpaGunItem.arrow, world));
		arrows.add(new SheromiumBlasterItem.ArrowCustomEntity(SheromiumBlasterItem.arrow, world));
		// For each type the player starts with 3 arrows in the body, and the hit leaves 2. A first
		// tick keeps the projectile alive; a second tick with field_70254_i set removes it.
		for (AbstractArrowEntity arrow : arrows) {
			player.func_85034_r(3);
			hit(arrow, player);
			assertEquals(2, player.func_85035_bI());
			arrow.func_70071_h_();
			assertFalse(arrow.field_70128_L);
			arrow.field_70254_i = true;
			arrow.func_70071_h_();
			assertTrue(arrow.field_70128_L);
		}
	}

	/**
	 * Calls each type's own func_184548_a on the victim. Any arrow not of the first four types
	 * reaches the last cast, which throws ClassCastException unless it is a SheromiumBlaster shot.
	 */
	private static void hit(AbstractArrowEntity arrow, ServerPlayerEntity victim) {
		if (arrow instanceof AK69Item.ArrowCustomEntity)
			((AK69Item.ArrowCustomEntity) arrow).func_184548_a(victim);
		else if (arrow instanceof DripFlinteItem.ArrowCustomEntity)
			((DripFlinteItem.ArrowCustomEntity) arrow).func_184548_a(victim);
		else if (arrow instanceof KurtCobainsGuitarItem.ArrowCustomEntity)
			((KurtCobainsGuitarItem.ArrowCustomEntity) arrow).func_184548_a(victim);
		else if (arrow instanceof LenpaGunItem.ArrowCustomEntity)
			((LenpaGunItem.ArrowCustomEntity) arrow).func_184548_a(victim);
		else
			((SheromiumBlasterItem.ArrowCustomEntity) arrow).func_184548_a(victim);
	}

	@Test
	void pickingAProjectileUpGivesItsAmmo() {
		// func_184550_j gives the stack a projectile yields when it is picked up; for four guns it
		// holds the ammunition each uses in the firing tests.
		assertSame(SpaxiumItem.block, new AK69Item.ArrowCustomEntity(AK69Item.arrow, world).func_184550_j().func_77973_b());
		assertSame(DripItem.block, new DripFlinteItem.ArrowCustomEntity(DripFlinteItem.arrow, world).func_184550_j().func_77973_b());
		assertSame(Items.field_151055_y, new LenpaGunItem.ArrowCustomEntity(LenpaGunItem.arrow, world).func_184550_j().func_77973_b());
		assertSame(SheromiumItem.block, new SheromiumBlasterItem.ArrowCustomEntity(SheromiumBlasterItem.arrow, world).func_184550_j().func_77973_b());
		// The guitar's projectile returns null, which fits its shot never being picked up.
		assertNull(new KurtCobainsGuitarItem.ArrowCustomEntity(KurtCobainsGuitarItem.arrow, world).func_184550_j());
	}

	@Test
	void theAimedShotFiresAtTheTargetWithTheGunsValues() {
		// The shooter stands at the origin and the target 10 blocks along +z at the same height.
		player.func_70107_b(0, 64, 0);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(0, 64, 10);
		assertAimed(AK69Item.shoot(player, target), 10, 3, 4, "test:ak69");
		assertAimed(DripFlinteItem.shoot(player, target), 10, 10, 4, "test:shotgun");
		assertAimed(KurtCobainsGuitarItem.shoot(player, target), 10, 3, 8, "test:sltsfirstchord");
		assertAimed(LenpaGunItem.shoot(player, target), 10, 6, 20, "test:lenpaintro");
		assertAimed(SheromiumBlasterItem.shoot(player, target), 19.9, 5, 2, "test:bumm");
		assertEquals(5, world.getEntities().size());
		// Index 1 is the DripFlinte shot, which must be burning here as it is in survival.
		assertTrue(((AbstractArrowEntity) world.getEntities().get(1)).func_70027_ad());
	}

	private void assertAimed(AbstractArrowEntity arrow, double damage, int knockback, double speed, String sound) {
		// The returned arrow must be the newest entity, so shoot itself adds it to the world.
		assertSame(arrow, world.getEntities().get(world.getEntities().size() - 1));
		assertEquals(damage, arrow.func_70242_d());
		assertEquals(knockback, arrow.getKnockbackStrength());
		// Towards +z, lifted by 0.2 per block of distance; the spread is a few hundredths per unit.
		Vector3d motion = arrow.func_213322_ci();
		// 10 / sqrt(101) is the z share of a direction that rises 1 for every 10 forward; for the
		// AK69's speed 4 that is about 3.980, with a tolerance of 2.
		assertEquals(speed * 10 / Math.sqrt(101), motion.field_72449_c, speed * 0.5);
		assertEquals(0, motion.field_72450_a, speed * 0.5);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), world.getSounds().get(world.getSounds().size() - 1).sound());
	}

	@Test
	void theSpawnPacketBuildsTheClientCopyThroughTheCustomFactory() {
		// The numbers 2, 10 and 3 are passed as given; only the type and y position of the result
		// are compared.
		AbstractArrowEntity arrow = AK69Item.shoot(world, player, new java.util.Random(), 2, 10, 3);
		World client = new World(true);
		// The packet from func_213297_N is handled on a separate client world, which must build a
		// new AK69 ArrowCustomEntity through the custom factory rather than reuse the server
		// object.
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) arrow.func_213297_N(), client);
		assertEquals(1, client.getEntities().size());
		AbstractArrowEntity copy = assertInstanceOf(AK69Item.ArrowCustomEntity.class, client.getEntities().get(0));
		assertNotSame(arrow, copy);
		assertSame(AK69Item.arrow, copy.func_200600_R());
		assertEquals(arrow.func_226278_cu_(), copy.func_226278_cu_());
	}

	@Test
	void rightClickStartsUsingAndTheMainHandCarriesTheGunsModifiers() {
		Item ak69 = AK69Item.block;
		hold(ak69);
		// func_188397_a of the returned result must be SUCCESS, and the main hand becomes the
		// active hand.
		assertEquals(ActionResultType.SUCCESS, ak69.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		// The main-hand modifiers carry 1 and -2.4 for the two attributes, the off hand carries
		// none, and the guitar's first attribute is 17.
		assertEquals(1, ak69.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-2.4, ak69.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		assertTrue(ak69.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertEquals(17, KurtCobainsGuitarItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		List<ITextComponent> tooltip = new ArrayList<>();
		// gun is still the AK69 stack held above; the blaster's tooltip is built with it, and its
		// first line must equal the given text.
		SheromiumBlasterItem.block.func_77624_a(gun, world, tooltip, null);
		assertEquals("Handgun of Sherom de Inder", tooltip.get(0).func_150261_e());
	}
}
