/*
 * Registers one sword that uses an anonymous IItemTier of fixed constants and an empty ingredient.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class ScammySwordItem extends TestModElements.ModElement {
	@ObjectHolder("test:scammy_sword")
	public static final Item block = null;
	public ScammySwordItem(TestModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// Built inside the supplier with attack arguments 3 and 96f; the empty anonymous subclass
		// adds no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 99998;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("scammy_sword"));
	}
}
