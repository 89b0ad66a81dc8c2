/*
 * Registers a shovel built on an anonymous tier repaired with GeschmolzenesSpaxiumItem.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class SpaxiumShovelItem extends TestModElements.ModElement {
	@ObjectHolder("test:spaxium_shovel")
	public static final Item block = null;

	public SpaxiumShovelItem(TestModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Tier values: 360 uses, mining speed 20, tier damage 0, harvest level 1, enchantability
		// 5.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 360;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Reads GeschmolzenesSpaxiumItem.block on each call, so that holder must be filled
				// when repairs are checked.
				return Ingredient.func_193369_a(new ItemStack(GeschmolzenesSpaxiumItem.block));
			}
		}, 1f, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("spaxium_shovel"));
	}
}
