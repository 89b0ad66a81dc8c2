/*
 * Registers burgir, a food item that restores the same 4 food points as bread_slice but with a
 * saturation modifier of 10 and a use time of 16 ticks; Forge fills the holder after registration.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class BurgirItem extends TestModElements.ModElement {
	@ObjectHolder("test:burgir")
	public static final Item block = null;

	public BurgirItem(TestModElements instance) {
		super(instance, 131);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Saturation modifier 10f is five times BreadSliceItem's 2f, while food value stays 4.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(10f).func_221453_d()));
			setRegistryName("burgir");
		}

		/**
		 * Returns 16 in place of the inherited use duration, as ScammySnackItem does.
		 */
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		/**
		 * The EAT action makes use play the eating animation.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
