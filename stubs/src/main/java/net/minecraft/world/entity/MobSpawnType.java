// Stand-in for Minecraft 1.20.1 (not the real game): the reasons a mob spawns.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG, COMMAND
}
