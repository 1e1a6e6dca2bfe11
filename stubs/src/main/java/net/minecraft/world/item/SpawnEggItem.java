// Stand-in for Minecraft 1.20.1 (not the real game): a spawn egg.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	private final int backgroundColor, highlightColor;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties p) {
		super(p);
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}
}
