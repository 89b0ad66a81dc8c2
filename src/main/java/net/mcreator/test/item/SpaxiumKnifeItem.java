/*
 * Registers a knife as a sword item on an anonymous tier repaired with GeschmolzenesSpaxiumItem.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class SpaxiumKnifeItem extends TestModElements.ModElement {
	@ObjectHolder("test:spaxium_knife")
	public static final Item block = null;

	public SpaxiumKnifeItem(TestModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Tier values: 100 uses, mining speed 4, tier damage 4, harvest level 1, enchantability 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads GeschmolzenesSpaxiumItem.block on each call, so that holder must be filled
				// when repairs are checked.
				return Ingredient.func_193369_a(new ItemStack(GeschmolzenesSpaxiumItem.block));
			}
		}, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("spaxium_knife"));
	}
}
