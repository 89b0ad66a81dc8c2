/*
 * Registers a pickaxe built on an anonymous tool tier and adds it to elements.items as a supplier,
 * so the item is constructed only when that supplier runs.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class KarottiumPickaxeItem extends TestModElements.ModElement {
	@ObjectHolder("test:karottium_pickaxe")
	public static final Item block = null;
	public KarottiumPickaxeItem(TestModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Tier durability: the tool breaks after 2 uses.
				return 2;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				// The tier's attack bonus of 998 is added to the constructor's 1 below, giving an
				// attack damage modifier of 999.
				return 998f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// An empty ingredient, so no item can repair this pickaxe in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 1, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("karottium_pickaxe"));
	}
}
