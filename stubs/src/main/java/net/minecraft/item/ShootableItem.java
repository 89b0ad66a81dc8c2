// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public abstract class ShootableItem extends Item {
	public ShootableItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The held stack that is ammo, the off hand first; else the shared empty stack.
	 */
	public static ItemStack func_220005_a(LivingEntity living, Predicate<ItemStack> isAmmo) {
		if (isAmmo.test(living.func_184586_b(Hand.OFF_HAND)))
			return living.func_184586_b(Hand.OFF_HAND);
		if (isAmmo.test(living.func_184586_b(Hand.MAIN_HAND)))
			return living.func_184586_b(Hand.MAIN_HAND);
		return ItemStack.field_190927_a;
	}
}
