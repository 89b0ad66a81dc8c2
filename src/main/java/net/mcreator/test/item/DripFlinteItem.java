/*
 * Adds an ItemRanged item that fires a custom arrow-type projectile, and registers both through
 * TestModElements. When func_77615_a runs on the server for a ServerPlayerEntity, it finds
 * DripItem ammo, calls the first static shoot overload, and consumes ammo unless field_75098_d is
 * set. Both shoot overloads spawn an ArrowCustomEntity of the shared static arrow type and play
 * the test:shotgun sound. The second overload aims at a target entity instead of along the
 * shooter's look vector. The constructor also registers the renderer's model handler on the mod
 * event bus.
 */
package net.mcreator.test.item;

import java.util.List;
import java.util.Random;

import net.mcreator.test.TestModElements;
import net.mcreator.test.entity.renderer.DripFlinteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class DripFlinteItem extends TestModElements.ModElement {
	@ObjectHolder("test:drip_flinte")
	public static final Item block = null;
	/**
	 * Built once at class load and shared: initElements hands it to elements.entities, and the
	 * packet constructor uses it directly. The custom client factory points at that packet
	 * constructor, which matches the spawn packet from func_213297_N.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdrip_flinte").setRegistryName("entitybulletdrip_flinte"));
	public DripFlinteItem(TestModElements instance) {
		super(instance, 13);
		// Runs once per DripFlinteItem instance, before initElements can be called on it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DripFlinteRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("drip_flinte");
		}
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item in that hand via func_184598_c and reports SUCCESS with the
			// held stack; the shot itself is made in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appends the fixed line after whatever the superclass put in the list.
			list.add(new StringTextComponent("Drippy Shotgun"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First asks ShootableItem's static helper for a stack whose item is
				// DripItem.block. If that returns ItemStack.field_190927_a, the loop below scans
				// field_70462_a in order and takes the first match.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == DripItem.block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == DripItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when field_75098_d is set even without ammo; otherwise it fires only if a
				// DripItem stack was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Passes power 2f, damage 10 and knockback 10; inside shoot the launch value
					// becomes 2f * 2 = 4.
					ArrowCustomEntity entityarrow = DripFlinteItem.shoot(world, entity, field_77697_d, 2f, 10, 10);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// With the flag set, ammo is left untouched and the projectile's pickup
						// status is CREATIVE_ONLY.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Tests func_77984_f on a fresh DripItem stack, so the branch depends on
						// the item type, not on the found stack's state. In this branch one unit
						// is removed only when func_96631_a(1, ...) returns true, followed by
						// func_196085_b(0); otherwise one unit is removed directly. Either way, an
						// emptied stack is taken out of the inventory with func_184437_d.
						if (new ItemStack(DripItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static arrow type; the custom client factory calls
			// this constructor.
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// This method and func_184550_j each return a new DripItem stack on every call.
			return new ItemStack(DripItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(DripItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, reads func_85035_bI() from the hit entity and writes
			// it back one lower through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the normal update, the entity removes itself via func_70106_y once
			// field_70254_i is true.
			if (field_70254_i)
				func_70106_y();
		}
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Launches along the shooter's look vector at power * 2, with 0 as the last argument;
		// power 2f gives 4.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		// Added to the world before the sound plays; the caller gets the same entity back.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r from nextFloat in [0, 1). The first term
		// lies in (0.667, 1], so for power 2f the pitch falls in (1.667, 2].
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("test:shotgun")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy holds the target's y plus func_70047_e() minus 1.1; the arrow's own y is subtracted
		// on the next line.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to the vertical component: for dx = 3 and dz = 4 the
		// distance is 5, which adds 1.0. The speed argument is 4.0f and the last argument is
		// 12.0f, while damage and knockback are fixed at 10 below.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4.0f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(10);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Uses a fresh Random and no power term, so the pitch stays in (0.667, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("test:shotgun")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
