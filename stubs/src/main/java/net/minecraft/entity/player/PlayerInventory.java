// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(empty(36));
	final List<ItemStack> offHandInventory = Arrays.asList(empty(1));
	int currentItem;

	private static ItemStack[] empty(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return stacks;
	}

	/**
	 * Empties the slot that holds this very stack.
	 */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, offHandInventory)) {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
			}
		}
	}
}
