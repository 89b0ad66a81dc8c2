/*
 * Loads the mod once, then checks its registered items against expected values: foods' eating
 * values, tools' durability, damage, efficiency and repair ingredients, each armour piece per
 * slot, the music disc, and fuel burn times. Items come from the Forge item registry by "test:"
 * name or from the mod's static block fields. The modifier helper sums an item's attribute
 * modifiers for one slot, and repairedBy tries a fixed list of candidate ingredients. The tests
 * depend on load having run first, so that the registry and the static fields are filled.
 */
package net.mcreator.test.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemValuesTest {
	@BeforeAll
	static void load() {
		// Runs once before every test in the class, so that the registry lookups and static item
		// fields used below already resolve to registered items.
		ModLoader.loadMods();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}

	private static double modifier(Item item, EquipmentSlotType slot, Attribute attribute) {
		// Sums the amounts of every modifier the item gives for that attribute in that slot. No
		// modifier gives 0, so a material without knockback resistance still matches an expected
		// 0: ArmorItem only adds that modifier when the material's value is above 0.
		return item.func_111205_h(slot).get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	/**
	 * The names of the materials and ingredients that repair the item.
	 */
	private static List<String> repairedBy(Item item) {
		// The result keeps this list's order, so each expected list in the tool checks must name
		// its repairers in the same order as they appear here.
		List<Item> candidates = List.of(CopperIngotItem.block, Blocks.field_150346_d.func_199767_j(), Blocks.field_196660_k.func_199767_j(),
				GeschmolzenesSpaxiumItem.block, Items.field_151137_ax, RTX2060Item.block, ElekronischesTeilItem.block, SticcSticksItem.block,
				ReinerDripItem.block, ScamiumIngotItem.block, SpaxiumItem.block, Items.field_151055_y);
		// Each candidate is tested with fresh single stacks of the item and the candidate. An
		// ingredient missing from this list can never be reported, so an empty result only means
		// that none of these candidates repair the item.
		return candidates.stream().filter(repair -> item.func_82789_a(new ItemStack(item), new ItemStack(repair)))
				.map(repair -> repair.getRegistryName().toString()).collect(Collectors.toList());
	}

	private static void assertFood(Item food, int hunger, float saturation, int useDuration) {
		ItemStack stack = new ItemStack(food);
		// Each food must be eaten, and must give the stated hunger, saturation and use duration
		// for a fresh stack.
		assertEquals(UseAction.EAT, food.func_77661_b(stack));
		assertEquals(hunger, food.func_219967_s().func_221466_a());
		assertEquals(saturation, food.func_219967_s().func_221469_b());
		assertEquals(useDuration, food.func_77626_a(stack));
	}

	@Test
	void foodsAreEatenWithTheirValues() {
		assertFood(BigSticcItem.block, 4, 2f, 32);
		assertFood(BreadSliceItem.block, 4, 2f, 32);
		assertFood(BurgirItem.block, 4, 10f, 16);
		assertFood(ScammySnackItem.block, 4, 2f, 16);
		assertFood(SticcSticksItem.block, 4, 0.5f, 10);
	}

	private static void assertTool(String name, int durability, double attackDamage, float efficiency, String... repairedBy) {
		Item tool = item("test:" + name);
		// Passing the name as the message tells which tool failed.
		assertEquals(durability, tool.func_77612_l(), name);
		assertEquals(attackDamage, modifier(tool, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), name);
		// The cast makes a tool that is not tiered fail with a ClassCastException rather than with
		// an assertion.
		assertEquals(efficiency, ((TieredItem) tool).func_200891_d().func_200928_b(), name);
		// The varargs become the expected list, so a call with no repairers expects an empty list.
		assertEquals(List.of(repairedBy), repairedBy(tool), name);
	}

	@Test
	void toolsHaveTheirTiersValues() {
		for (String copper : new String[]{"copper_pickaxe", "copper_axe", "copper_shovel"})
			assertTool(copper, 660, 3, 9, "test:copper_ingot");
		assertTool("copper_hoe", 660, 2, 9, "test:copper_ingot");
		assertTool("copper_sword", 660, 5, 9, "test:copper_ingot");
		assertTool("dirt_pickaxe", 3, 0, 2, "minecraft:dirt", "minecraft:coarse_dirt");
		// No repairers are given, so neither this pickaxe nor the others called without repairers
		// may be repaired by any candidate.
		assertTool("karottium_pickaxe", 2, 999, 100);
		assertTool("rtx_2060_pickaxe", 2060, 4, 15, "minecraft:redstone", "test:rtx_2060", "test:elekronisches_teil");
		assertTool("scammy_pickaxe", 1, 999, 100);
		assertTool("scammy_sword", 1, 100001, 4);
		assertTool("spaxium_axe", 690, 9, 12, "test:geschmolzenes_spaxium");
		assertTool("spaxium_hoe", 1000, 2, 4);
		assertTool("spaxium_knife", 100, 7, 4, "test:geschmolzenes_spaxium");
		assertTool("spaxium_pickaxe", 420, 3, 15, "test:geschmolzenes_spaxium");
		assertTool("spaxium_shovel", 360, 1, 20, "test:geschmolzenes_spaxium");
		assertTrue(RTX2060PickaxeItem.block.func_234687_u_());
		assertFalse(SpaxiumPickaxeItem.block.func_234687_u_());
		List<ITextComponent> tooltip = new ArrayList<>();
		// Fills the list with a null world and a null flag, and only its last line is checked, so
		// lines added before it do not matter.
		ScammyPickaxeItem.block.func_77624_a(new ItemStack(ScammyPickaxeItem.block), null, tooltip, null);
		assertEquals("100% scam", tooltip.get(tooltip.size() - 1).func_150261_e());
	}

	/**
	 * The pieces from the boots up: the durability is the host's {13, 15, 16, 11} times the
	 * multiplier, and the protection is the material's table in that slot order.
	 */
	private static void assertArmour(String set, String texture, int multiplier, int[] protection, float toughness, float knockbackResistance,
			String repairedBy, String sound) {
		// The three arrays are matched by index: boots use FEET and a base of 13, leggings use
		// LEGS and 15, and so on up to the helmet.
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {13, 15, 16, 11};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) item("test:" + set + "_" + pieces[i]);
			// For copper, with a multiplier of 30, this gives 390, 450, 480 and 330 from the boots
			// up.
			assertEquals(durability[i] * multiplier, piece.func_77612_l(), pieces[i]);
			assertEquals(protection[i], modifier(piece, slots[i], Attributes.field_233826_i_), pieces[i]);
			assertEquals(toughness, modifier(piece, slots[i], Attributes.field_233827_j_), pieces[i]);
			assertEquals(knockbackResistance, modifier(piece, slots[i], Attributes.field_233820_c_), pieces[i]);
			// The next slot in the cycle, with the helmet wrapping round to FEET, must give no
			// armour. A piece therefore only protects in its own slot.
			assertEquals(0, modifier(piece, slots[(i + 1) % 4], Attributes.field_233826_i_));
			assertEquals(List.of(repairedBy), repairedBy(piece));
			// A null sound means the material's equip sound must be null; otherwise it must be the
			// very instance the registry holds under that name.
			assertSame(sound == null ? null : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), piece.func_200880_d().func_200899_b());
			// Leggings (i == 1) use the layer 2 texture and the other pieces layer 1. Copper
			// leggings, for example, must give test:textures/models/armor/copper_layer_2.png.
			assertEquals("test:textures/models/armor/" + texture + "_layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slots[i], null));
		}
	}

	@Test
	void armourHasItsMaterialsValuesPerSlot() {
		assertArmour("big_sticc_armor_armor", "bigsticcarmor", 15, new int[]{2, 6, 5, 2}, 0, 0, "test:sticc_sticks", null);
		assertArmour("copper_armor", "copper", 30, new int[]{4, 12, 10, 4}, 0, 0, "test:copper_ingot", null);
		// This set and the next have knockback resistance above 0, so the modifier is present and
		// its amount is compared.
		assertArmour("drippy_armor", "reiner", 25, new int[]{2, 5, 6, 2}, 2.69f, 0.2f, "test:reiner_drip", "item.armor.equip_iron");
		assertArmour("geschmolzenes_armor", "geschmolzenes", 45, new int[]{6, 18, 15, 6}, 3, 1, "test:geschmolzenes_spaxium",
				"item.armor.equip_netherite");
		assertArmour("scamium_armor", "scamium", 10, new int[]{1, 4, 3, 1}, 0, 0, "test:scamium_ingot", null);
	}

	@Test
	void theDiscCarriesItsRegisteredSound() {
		MusicDiscItem disc = (MusicDiscItem) SmellsLikeTeenSpiritItem.block;
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("test:smellsliketeenspirit")), disc.func_185075_h());
		assertEquals(1, disc.func_77639_j());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
	}

	@Test
	void fuelsBurnForTheirTicksAndNoOtherItemBurns() {
		// Burn times are in ticks, read through ForgeHooks. A result of 0, as for spaxium, means
		// the item does not burn as fuel.
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(GeschmolzenesSpaxiumItem.block)));
		assertEquals(2000, ForgeHooks.getBurnTime(new ItemStack(BigSticcItem.block)));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(SpaxiumItem.block)));
	}
}
