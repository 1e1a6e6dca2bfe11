// Stand-in for Minecraft 1.20.1 (not the real game): the damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/** generic */
	public DamageSource m_269264_() {
		return new DamageSource("generic", null);
	}

	/** magic */
	public DamageSource m_269425_() {
		return new DamageSource("magic", null);
	}

	/** mobAttack */
	public DamageSource m_269333_(LivingEntity e) {
		return new DamageSource("mob", e);
	}

	/** playerAttack */
	public DamageSource m_269075_(Player p) {
		return new DamageSource("player", p);
	}

	/** fall */
	public DamageSource m_268989_() {
		return new DamageSource("fall", null);
	}

	/** source by name, for anything else */
	public DamageSource named(String name, Entity e) {
		return new DamageSource(name, e);
	}
}
