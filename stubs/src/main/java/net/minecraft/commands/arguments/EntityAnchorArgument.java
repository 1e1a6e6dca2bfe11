// Stand-in for Minecraft 1.20.1 (not the real game): entity anchors (feet or eyes).
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES;

		/** apply: the anchor's position on an entity */
		public Vec3 m_90377_(Entity e) {
			return this == EYES ? new Vec3(e.m_20185_(), e.m_20188_(), e.m_20189_()) : e.m_20182_();
		}
	}
}
