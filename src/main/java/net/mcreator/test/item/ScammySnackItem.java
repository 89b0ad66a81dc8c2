/*
 * Registers one food item whose Food data is built from 4, 2f and func_221453_d. It overrides the
 * use duration to 16 and the use action to EAT.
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
public class ScammySnackItem extends TestModElements.ModElement {
	@ObjectHolder("test:scammy_snack")
	public static final Item block = null;
	public ScammySnackItem(TestModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// All item properties, the food values included, are fixed in the constructor and
			// cannot change afterwards.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(2f).func_221453_d()));
			setRegistryName("scammy_snack");
		}

		/**
		 * Returns 16 for every stack, whatever its contents.
		 */
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
