/*
 * Registers one pickaxe built from an anonymous IItemTier of fixed constants and an empty
 * ingredient, with attack arguments 1 and -3f. An anonymous subclass keeps the base tooltip and
 * then adds one line of its own.
 */
package net.mcreator.test.item;

import java.util.List;

import net.mcreator.test.TestModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class ScammyPickaxeItem extends TestModElements.ModElement {
	@ObjectHolder("test:scammy_pickaxe")
	public static final Item block = null;
	public ScammyPickaxeItem(TestModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each supplier call builds its own tier and
		// pickaxe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 998f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Ingredient.field_193370_a is the library's shared constant, so no item matches
				// as repair material.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base lines come first, so the added line always appears after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("100% scam"));
			}
		}.setRegistryName("scammy_pickaxe"));
	}
}
