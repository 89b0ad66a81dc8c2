// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * A piece of armour for one slot: its durability, protection, toughness and knockback resistance
 * come from the material for that slot, and the material's ingredient repairs it.
 */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		UUID uuid = UUID.nameUUIDFromBytes(("armor " + slot).getBytes(StandardCharsets.UTF_8));
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "Armor modifier", material.func_200902_b(slot), AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.field_233827_j_, new AttributeModifier(uuid, "Armor toughness", material.func_200901_e(), AttributeModifier.Operation.ADDITION));
		if (material.func_230304_f_() > 0)
			builder.put(Attributes.field_233820_c_,
					new AttributeModifier(uuid, "Armor knockback resistance", material.func_230304_f_(), AttributeModifier.Operation.ADDITION));
		this.modifiers = builder.build();
	}

	public IArmorMaterial func_200880_d() {
		return material;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == this.slot ? modifiers : super.func_111205_h(slot);
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
