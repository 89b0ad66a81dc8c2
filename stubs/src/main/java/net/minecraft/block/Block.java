// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * The block's item, or null where it has none.
	 */
	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.get(this);
	}
}
