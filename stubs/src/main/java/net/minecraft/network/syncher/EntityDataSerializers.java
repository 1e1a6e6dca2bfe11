// Stand-in for Minecraft 1.20.1 (not the real game): the serializers of synced entity data.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/** STRING */
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
