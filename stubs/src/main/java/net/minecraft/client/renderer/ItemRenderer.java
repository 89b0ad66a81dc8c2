// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

/**
 * Draws nothing: it keeps the last stack it was handed.
 */
public class ItemRenderer {
	private ItemStack lastRendered = ItemStack.field_190927_a;

	public void renderItem(ItemStack stack) {
		lastRendered = stack;
	}

	public ItemStack getLastRendered() {
		return lastRendered;
	}
}
