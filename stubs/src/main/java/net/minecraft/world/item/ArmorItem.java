// Stand-in for Minecraft 1.20.1 (not the real game): an armour piece.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final ArmorItem.Type type;
	protected final ArmorMaterial material;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties p) {
		super(p.m_41503_(Math.max(1, material.m_266425_(type))));
		this.material = material;
		this.type = type;
	}

	public enum Type {
		/**
		 * Lacks BOOTS, which Minecraft's ArmorItem.Type also has.
		 */
		HELMET(EquipmentSlot.HEAD, "helmet"), CHESTPLATE(EquipmentSlot.CHEST, "chestplate"), LEGGINGS(EquipmentSlot.LEGS, "leggings");

		private final EquipmentSlot slot;
		private final String name;

		Type(EquipmentSlot slot, String name) {
			this.slot = slot;
			this.name = name;
		}

		/** getSlot */
		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
