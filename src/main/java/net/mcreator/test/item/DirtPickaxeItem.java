/*
 * Registers a pickaxe whose anonymous tier returns much lower numbers than the copper tier (3, 2f,
 * -1f, 1, 0). It passes -3.8f instead of -3f after the tier, and @ObjectHolder fills block from
 * test:dirt_pickaxe.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class DirtPickaxeItem extends TestModElements.ModElement {
	@ObjectHolder("test:dirt_pickaxe")
	public static final Item block = null;
	public DirtPickaxeItem(TestModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Accepts a stack of either Blocks.field_150346_d or Blocks.field_196660_k, so
				// either block satisfies the ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150346_d), new ItemStack(Blocks.field_196660_k));
			}
		}, 1, -3.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dirt_pickaxe"));
	}
}
