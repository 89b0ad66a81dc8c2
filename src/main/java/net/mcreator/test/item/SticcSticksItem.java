/*
 * Registers a food item that stacks to 64 and is eaten faster than standard food.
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
public class SticcSticksItem extends TestModElements.ModElement {
	@ObjectHolder("test:sticc_sticks")
	public static final Item block = null;

	public SticcSticksItem(TestModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 4 hunger with a saturation modifier of 0.5, which comes to 4 × 0.5 × 2 = 4
			// saturation points.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("sticc_sticks");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating takes 10 ticks, half a second, instead of the 32 ticks standard food takes.
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Shows the eating animation and sound while the item is in use.
			return UseAction.EAT;
		}
	}
}
