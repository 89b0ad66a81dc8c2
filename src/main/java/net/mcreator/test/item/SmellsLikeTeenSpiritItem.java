/*
 * Registers a music disc that plays the mod's "test:smellsliketeenspirit" sound, stacks to one and
 * is marked rare.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class SmellsLikeTeenSpiritItem extends TestModElements.ModElement {
	@ObjectHolder("test:smells_like_teen_spirit")
	public static final Item block = null;

	public SmellsLikeTeenSpiritItem(TestModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Comparator output 0; the sound is read from TestModElements.sounds when the supplier
			// runs, so that map must already hold this key by then.
			super(0, TestModElements.sounds.get(new ResourceLocation("test:smellsliketeenspirit")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("smells_like_teen_spirit");
		}
	}
}
