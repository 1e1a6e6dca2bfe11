// Stand-in for Minecraft 1.20.1 (not the real game): the damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
	/** source by name, for anything else */
	public DamageSource named(String name, Entity e) {
		return new DamageSource(name, e);
	}
}
