// Stand-in for Minecraft 1.20.1 (not the real game): a baked model part with its cubes, pose and children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	/** One box: origin, size and texture offset. */
	public record Cube(float x, float y, float z, float w, float h, float d, int u, int v, boolean mirror) {
	}

	/** x, y, z */
	public float f_104200_, f_104201_, f_104202_;
	/** xRot, yRot, zRot */
	public float f_104203_, f_104204_, f_104205_;
	/** visible */
	public boolean f_104207_ = true;
	private final String name;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.f_171404_;

	public ModelPart(String name, List<Cube> cubes, Map<String, ModelPart> children) {
		this.name = name;
		this.cubes = List.copyOf(cubes);
		this.children = new LinkedHashMap<>(children);
	}

	/** getChild */
	public ModelPart m_171324_(String child) {
		ModelPart part = children.get(child);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + child);
		return part;
	}

	/** copyFrom: takes the other part's pose */
	public void m_104315_(ModelPart other) {
		this.f_104203_ = other.f_104203_;
		this.f_104204_ = other.f_104204_;
		this.f_104205_ = other.f_104205_;
		this.f_104200_ = other.f_104200_;
		this.f_104201_ = other.f_104201_;
		this.f_104202_ = other.f_104202_;
	}

	/** loadPose */
	public void m_171322_(PartPose pose) {
		this.f_104200_ = pose.x;
		this.f_104201_ = pose.y;
		this.f_104202_ = pose.z;
		this.f_104203_ = pose.xRot;
		this.f_104204_ = pose.yRot;
		this.f_104205_ = pose.zRot;
	}

	/** setInitialPose */
	public void m_233560_(PartPose pose) {
		this.initialPose = pose;
	}

	/** render: a visible part hands its cubes to the consumer, then renders its children */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_ || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.m_85836_();
		poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (!cubes.isEmpty())
			consumer.part(name, cubes.size(), poseStack.m_85850_());
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}
}
