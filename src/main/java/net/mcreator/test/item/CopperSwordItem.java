/*
 * Registers one sword item with the copper tier values, passing 3 after the tier. It uses
 * ItemGroup.field_78037_j, the group the armor pieces use, instead of the field_78040_i that the
 * other copper tools use.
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
public class CopperSwordItem extends TestModElements.ModElement {
	@ObjectHolder("test:copper_sword")
	public static final Item block = null;
	public CopperSwordItem(TestModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Builds the Ingredient when called, reading CopperIngotItem.block at that time.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("copper_sword"));
	}
}
