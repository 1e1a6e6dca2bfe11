// Stand-in for Forge 47 (not the real Forge): play messages (the entity spawn message kept for the entities' client constructor).
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
