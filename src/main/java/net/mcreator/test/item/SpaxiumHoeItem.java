/*
 * Registers a hoe built on an anonymous tier that has no repair material.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class SpaxiumHoeItem extends TestModElements.ModElement {
	@ObjectHolder("test:spaxium_hoe")
	public static final Item block = null;

	public SpaxiumHoeItem(TestModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Tier values: 1000 uses, mining speed 4, tier damage 2, harvest level 1, enchantability
		// 2.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so nothing can repair this hoe in an
				// anvil.
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("spaxium_hoe"));
	}
}
