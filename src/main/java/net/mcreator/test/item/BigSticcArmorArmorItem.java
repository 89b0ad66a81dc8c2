/*
 * Registers four armor pieces, helmet, chestplate, leggings and boots, that share one anonymous
 * armor material built in initElements. Each piece is a supplier producing an ArmorItem subclass
 * for its slot, named so the matching holder field is filled once Forge registers it. The material
 * sets durability, protection, enchantability and repair item, and each piece picks its texture
 * layer by slot.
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
public class BigSticcArmorArmorItem extends TestModElements.ModElement {
	/**
	 * Forge fills these four holders from the registry names set in initElements; they stay null
	 * until then.
	 */
	@ObjectHolder("test:big_sticc_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("test:big_sticc_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("test:big_sticc_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("test:big_sticc_armor_armor_boots")
	public static final Item boots = null;
	public BigSticcArmorArmorItem(TestModElements instance) {
		super(instance, 123);
	}

	public void initElements() {
		// All four suppliers capture this one material instance, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base durability by slot index times 15; indices run feet, legs, chest, head,
				// giving boots 13*15 = 195, leggings 225, chestplate 240 and helmet 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection by the same index: boots 2, leggings 6, chestplate 5, helmet 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repairs with SticcSticksItem; the stack is built on each call, so its holder
				// must already be filled.
				return Ingredient.func_193369_a(new ItemStack(SticcSticksItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Texture base name, available only on the client.
				return "big_sticc_armor_armor";
			}

			// This and func_230304_f_ both return 0.0, adding nothing from these two stats.
			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The legs slot renders texture layer 2 and every other slot layer 1; all four pieces
			// repeat this rule.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/bigsticcarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("big_sticc_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/bigsticcarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("big_sticc_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/bigsticcarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("big_sticc_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/bigsticcarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("big_sticc_armor_armor_boots"));
	}
}
