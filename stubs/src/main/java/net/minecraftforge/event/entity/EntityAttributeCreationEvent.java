// Stand-in for Forge 47 (not the real Forge): fired on the mod bus: the attributes each entity type starts with.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	/** what the listeners gave, by type */
	public static final Map<EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		// A second entry for a type replaces the first here; Forge throws on a duplicate.
		DEFAULTS.put(entity, map);
	}
}
