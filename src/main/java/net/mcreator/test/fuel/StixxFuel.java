/*
 * Lets BigSticcItem, a food item, burn in furnaces by answering Forge's burn-time event.
 */
package net.mcreator.test.fuel;

import net.mcreator.test.item.BigSticcItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StixxFuel {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == BigSticcItem.block) {
			// 2000 ticks covers ten 200-tick smelts; only the exact BigSticcItem item matches, by
			// identity.
			event.setBurnTime(2000);
		}
	}
}
