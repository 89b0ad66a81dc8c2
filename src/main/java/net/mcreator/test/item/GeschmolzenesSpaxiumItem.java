/*
 * Plain item whose only behaviour is registration: the supplier queued in initElements runs during
 * item registration, and Forge then fills the holder from test:geschmolzenes_spaxium.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class GeschmolzenesSpaxiumItem extends TestModElements.ModElement {
	@ObjectHolder("test:geschmolzenes_spaxium")
	public static final Item block = null;

	public GeschmolzenesSpaxiumItem(TestModElements instance) {
		// Sortid 27 initialises this element before SpaxiumItem's 30.
		super(instance, 27);
	}

	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("geschmolzenes_spaxium");
		}
	}
}
