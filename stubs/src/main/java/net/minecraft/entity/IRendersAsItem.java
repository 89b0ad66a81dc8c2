// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/**
 * An entity drawn as an item: the stack that a sprite renderer draws.
 */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
