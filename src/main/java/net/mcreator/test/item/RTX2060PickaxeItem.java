/*
 * Registers one pickaxe whose item tier is an anonymous IItemTier of fixed constants, with attack
 * arguments 1 and 6f.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class RTX2060PickaxeItem extends TestModElements.ModElement {
	@ObjectHolder("test:rtx_2060_pickaxe")
	public static final Item block = null;
	public RTX2060PickaxeItem(TestModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// The anonymous class after the constructor adds no overrides; the tier is created inside
		// the supplier, so each call builds a new tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2060;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			// Accepts any of three stacks, two of which come from other elements' injected block
			// fields, so those must be registered before this ingredient is used.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151137_ax), new ItemStack(RTX2060Item.block), new ItemStack(ElekronischesTeilItem.block));
			}
		}, 1, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("rtx_2060_pickaxe"));
	}
}
