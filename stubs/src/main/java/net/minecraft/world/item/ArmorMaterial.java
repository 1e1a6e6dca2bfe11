// Stand-in for Minecraft 1.20.1 (not the real game): an armour material.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public interface ArmorMaterial {
	/** getDurabilityForType */
	default int m_266425_(ArmorItem.Type type) {
		return 0;
	}

	/** getDefenseForType */
	default int m_7366_(ArmorItem.Type type) {
		return 0;
	}

	/** getEnchantmentValue */
	default int m_6646_() {
		return 0;
	}

	/** getEquipSound */
	default SoundEvent m_7344_() {
		return null;
	}

	/** getRepairIngredient */
	default Ingredient m_6230_() {
		return Ingredient.f_43901_;
	}

	/** getName */
	default String m_6082_() {
		return "armor";
	}

	/** getToughness */
	default float m_6651_() {
		return 0;
	}

	/** getKnockbackResistance */
	default float m_6649_() {
		return 0;
	}
}
