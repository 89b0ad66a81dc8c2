/*
 * Registers a four-piece armor set that shares one anonymous IArmorMaterial built inside
 * initElements. Each piece is an anonymous ArmorItem for one equipment slot, differing only in
 * slot and registry name, and each picks its texture by the slot it is asked about. Per-slot
 * numbers come from fixed arrays indexed by slot.func_188454_b().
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
public class ScamiumArmorItem extends TestModElements.ModElement {
	/**
	 * Forge fills these four final null fields with the registered pieces under their matching
	 * test: ids.
	 */
	@ObjectHolder("test:scamium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("test:scamium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("test:scamium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("test:scamium_armor_boots")
	public static final Item boots = null;
	public ScamiumArmorItem(TestModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array's value for the slot index is multiplied by 10; index 1, for example,
				// gives 15 * 10 = 150. An index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Reads the same index into its own array, so index 2 gives 3.
				return new int[]{1, 4, 3, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 6;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Only the injected ScamiumIngotItem.block counts as repair material.
				return Ingredient.func_193369_a(new ItemStack(ScamiumIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "scamium_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects layer 2; every other slot uses layer 1, for all four
				// pieces.
				return "test:textures/models/armor/scamium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scamium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/scamium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scamium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/scamium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scamium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/scamium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scamium_armor_boots"));
	}
}
