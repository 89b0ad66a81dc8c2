/*
 * Registers a pickaxe built on an anonymous tier repaired with GeschmolzenesSpaxiumItem.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class SpaxiumPickaxeItem extends TestModElements.ModElement {
	@ObjectHolder("test:spaxium_pickaxe")
	public static final Item block = null;

	public SpaxiumPickaxeItem(TestModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Tier values: 420 uses, mining speed 15, tier damage 2, harvest level 2, enchantability
		// 2.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 420;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads GeschmolzenesSpaxiumItem.block on each call, so that holder must be filled
				// when repairs are checked.
				return Ingredient.func_193369_a(new ItemStack(GeschmolzenesSpaxiumItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("spaxium_pickaxe"));
	}
}
