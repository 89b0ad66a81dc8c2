/*
 * Registers a hand-held ranged weapon item and its projectile entity type with the mod's element
 * lists. Right-clicking only starts a long use. On release, and only on the server, the item looks
 * for a SheromiumItem stack as ammo. It then fires one projectile through the World-taking shoot
 * overload, wears the gun by one point and uses up ammo unless the player is in creative mode. The
 * single static projectile type is shared by the item, both shoot overloads and the entity's
 * packet constructor, and the entity removes itself once it lands.
 */
package net.mcreator.test.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import net.mcreator.test.TestModElements;
import net.mcreator.test.entity.renderer.SheromiumBlasterRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
public class SheromiumBlasterItem extends TestModElements.ModElement {
	/**
	 * Forge fills this holder after "test:sheromium_blaster" is registered, so it is null before
	 * registration.
	 */
	@ObjectHolder("test:sheromium_blaster")
	public static final Item block = null;
	/**
	 * Builds the projectile type: a 0.5 by 0.5 box, tracked up to 64 and updated every tick with
	 * velocity sync so fast shots move smoothly on clients; the client factory builds the entity
	 * from its spawn packet.
	 */
	public final static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsheromium_blaster").setRegistryName("entitybulletsheromium_blaster"));

	public SheromiumBlasterItem(TestModElements instance) {
		super(instance, 198);
		// Done at construction so the renderer's model handler is on the mod event bus before the
		// events it listens for are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SheromiumBlasterRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers put off creating the item and handing over the type until the element lists
		// are processed.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage 100 with one point of wear per shot gives the gun about 100 shots.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("sheromium_blaster");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
			// Only begins the use; nothing is fired here, since firing waits for the release
			// callback.
			player.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, player.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Handgun of Sherom de Inder"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A use this long does not end by itself, so only letting go fires a shot.
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the bonuses; other slots return the parent's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent's modifiers are copied first so the two below add to them instead of
				// replacing them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds +3 attack damage and -2.4 attack speed, each added to the base value.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Ranged item modifier", 3, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Both checks must pass: client worlds and non-player users do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Held ammo is checked first; the shared empty stack field_190927_a comes back
				// when none matches, which the identity checks below rely on.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == SheromiumItem.block);
				if (stack == ItemStack.field_190927_a) {
					// Fall back to searching the main inventory for ammo
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						// Takes the first match in slot order; the null check guards slots that
						// hold no stack object.
						if (teststack != null && teststack.func_77973_b() == SheromiumItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even without ammo; stack then stays the empty stack, which
				// the creative branch below never touches.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1 (speed 2), damage 19.9 and knockback 5; the item's shared random
					// only varies the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 19.9, 5);
					// Wears the gun by one point; if it breaks, the callback plays the break
					// animation for the hand in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Tests a new ammo stack, not the one found, to learn whether this ammo
						// type has durability at all.
						if (new ItemStack(SheromiumItem.block).func_77984_f()) {
							// Damageable ammo wears one point per shot; only when it breaks is one
							// item taken off and damage reset to 0 for the next item in the stack.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Ammo without durability costs one item per shot, and an emptied
							// stack is removed from the inventory.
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

	/**
	 * On a dedicated server the IRendersAsItem interface is stripped, since its item-rendering
	 * method is client-only.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the packet's contents are ignored and the static type is
		 * used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Forge's spawn packet makes the client build this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(SheromiumItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(SheromiumItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit target's stuck-arrow count by one, offsetting the one the hit adds,
			// so no projectile is shown stuck in it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the parent's tick so a landing in this tick is seen; the projectile is
			// removed instead of lying on the ground.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Shoots along the shooter's look vector at speed power * 2 with no spread, marked silent so
	 * only the custom sound plays, and critical.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("test:bumm")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Variant that aims at a target, with fixed damage 19.9, knockback 5 and a spread of 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds lift of 0.2 times the horizontal distance to offset the drop: dx 3 and dz 4 give
		// distance 5, so the aim is raised by 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(19.9);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("test:bumm")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
