/*
 * Lets GeschmolzenesSpaxiumItem burn in furnaces by answering Forge's burn-time event, which
 * reaches this class through its event bus subscription.
 */
package net.mcreator.test.fuel;

import net.mcreator.test.item.GeschmolzenesSpaxiumItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpaxiumFuelFuel {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == GeschmolzenesSpaxiumItem.block) {
			// Burn time is in ticks, so 1600 lasts eight 200-tick smelts; any other item leaves
			// the event unchanged.
			event.setBurnTime(1600);
		}
	}
}
