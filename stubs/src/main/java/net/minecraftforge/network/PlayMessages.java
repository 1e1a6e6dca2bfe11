// Stand-in for Forge 47 (not the real Forge): play messages (the entity spawn message kept for the entities' client constructor).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
