// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	/**
	 * Asks the handlers of {@link FurnaceFuelBurnTimeEvent} how long the stack burns, in ticks: 0
	 * where none set a time.
	 */
	public static int getBurnTime(ItemStack stack) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, -1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime() == -1 ? 0 : event.getBurnTime();
	}
}
