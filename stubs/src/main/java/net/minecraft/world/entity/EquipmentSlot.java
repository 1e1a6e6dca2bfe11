// Stand-in for Minecraft 1.20.1 (not the real game): equipment slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(Type.HAND), OFFHAND(Type.HAND), FEET(Type.ARMOR), LEGS(Type.ARMOR), CHEST(Type.ARMOR), HEAD(Type.ARMOR);

	private final Type type;

	EquipmentSlot(Type type) {
		this.type = type;
	}

	/** getIndex: the slot's index within its type (feet 0 .. head 3; main hand 0, off hand 1) */
	public int m_20749_() {
		return type == Type.HAND ? ordinal() : ordinal() - 2;
	}

	public enum Type {
		HAND, ARMOR
	}
}
