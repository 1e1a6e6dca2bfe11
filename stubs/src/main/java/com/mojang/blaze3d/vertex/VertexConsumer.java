// Stand-in for Minecraft 1.20.1 (not the real game): where a model's parts go when rendered (a recorder; no vertices).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** A model part with this many cubes was drawn at the given scale. */
	void part(String name, int cubes, PoseStack.Pose pose);
}
