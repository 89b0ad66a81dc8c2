/*
 * Defines a four-piece armor set that shares one anonymous armor material and is registered as a
 * mod element. initElements builds the material once and queues one supplier per slot into
 * elements.items, so each ArmorItem is created only when its supplier runs. The static holders
 * then receive the registered items by name. Every piece uses the same texture prefix and picks
 * layer 2 only when it is drawn in the legs slot.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class DrippyArmorItem extends TestModElements.ModElement {
	/**
	 * Forge injects these after registration; each holder stays null until an item is registered
	 * under that name.
	 */
	@ObjectHolder("test:drippy_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("test:drippy_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("test:drippy_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("test:drippy_armor_boots")
	public static final Item boots = null;
	public DrippyArmorItem(TestModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the per-slot base times 25, indexed by the slot's armor index,
				// which runs from feet 0 to head 3: boots 13×25=325, leggings 375, chestplate 400,
				// helmet 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same indexing: boots 2, leggings 5, chestplate 6, helmet 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is built from the holder's current value each time this
				// runs.
				return Ingredient.func_193369_a(new ItemStack(ReinerDripItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "drippy_armor";
			}

			public float func_200901_e() {
				return 2.69f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// All four pieces share the one material captured here; each supplier builds a fresh
		// ArmorItem with its own anonymous texture override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture follows the slot being drawn: LEGS gives reiner_layer_2.png and
				// every other slot gives reiner_layer_1.png.
				return "test:textures/models/armor/reiner_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("drippy_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/reiner_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("drippy_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/reiner_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("drippy_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/reiner_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("drippy_armor_boots"));
	}
}
