/*
 * Builds a fixed entity model. createBodyLayer creates one root part, bb_main, which holds two
 * boxes and eleven child parts, cube_r1 to cube_r11, each with its own offset and angles, on a 256
 * by 256 sheet. The constructor gets bb_main back from a root baked from that mesh, so the name
 * string must match in both places. Rendering draws bb_main and, through it, every child. The
 * animation hook changes nothing, so the parts keep the pose they were built with.
 */
package net.mcreator.craftlocktwo.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modellion<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("craftlocktwo", "modellion"), "main");
	public final ModelPart bb_main;

	public Modellion(ModelPart root) {
		// Relies on root having a child named exactly bb_main, as createBodyLayer names it.
		// Renaming one side without the other breaks this lookup.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bb_main is placed 24.0F down. Its two boxes start at y -24 and -30 with heights 24 and
		// 30, so both end at the part's origin level (for example, -24 + 24 = 0).
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_()
						.m_171514_(106, 36).m_171488_(-14.0F, -24.0F, -1.0F, 28.0F, 24.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 36).m_171488_(-20.0F, -30.0F, 4.0F, 40.0F, 30.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r3 mirror each other: same box, x offsets -21.6823 and 21.6823, and
		// middle angles -0.2618 and 0.2618. A zero size, as in 0.0F, 30.0F, 32.0F, makes the box
		// flat.
		bb_main.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(64, 79)
						.m_171488_(0.0F, -15.0F, -6.5F, 0.0F, 30.0F, 32.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-21.6823F, -15.0F, 10.2785F, 0.0F, -0.2618F, 0.0F));

		bb_main.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-20.0F, 0.0F, -6.5F, 40.0F, 0.0F, 36.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -31.4059F, 10.3461F, 0.2182F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 79)
						.m_171488_(0.0F, -15.0F, -6.5F, 0.0F, 30.0F, 32.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(21.6823F, -15.0F, 10.2785F, 0.0F, 0.2618F, 0.0F));

		bb_main.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(132, 157).m_171488_(-8.0F, -5.5F, -13.0F, 0.0F, 2.0F, 13.0F,
						new CubeDeformation(0.0F))
						.m_171514_(106, 157).m_171488_(8.0F, -5.5F, -13.0F, 0.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
						.m_171514_(152, 34).m_171488_(-8.0F, -5.5F, -13.0F, 16.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 141).m_171488_(-8.0F, -3.5F, -13.0F, 16.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.6F, 0.4F, 0.3403F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 share the offset (0, -10.5, -0.1) and first angle 0.2182. Their last
		// angles, -3.1416 and 3.1416, are half turns in opposite directions, which end in the same
		// orientation. cube_r6's flat box at x 8 pairs with cube_r5's at x -8.
		bb_main.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(152, 32).m_171488_(-8.0F, -5.5F, -14.0F, 16.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F))
						.m_171514_(152, 0).m_171488_(-8.0F, -5.5F, -14.0F, 0.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(128, 138).m_171488_(-8.0F, -3.5F, -14.0F, 16.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.5F, -0.1F, 0.2182F, 0.0F, -3.1416F));

		bb_main.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(152, 16).m_171488_(8.0F, -5.5F, -14.0F, 0.0F, 2.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.5F, -0.1F, 0.2182F, 0.0F, 3.1416F));

		bb_main.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(128, 106).m_171488_(1.0F, -9.0F, -7.0F, 13.0F, 18.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.804F, -12.0F, 14.4977F, 0.0F, 1.2479F, 0.0F));

		bb_main.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(128, 74).m_171488_(-14.0F, -9.0F, -7.0F, 13.0F, 18.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.804F, -12.0F, 14.4977F, 0.0F, -1.2479F, 0.0F));

		// cube_r9 and cube_r10 form another mirrored pair at x -12.9 and 12.9. Their box origins,
		// -2 and -3 with width 5, span -2..3 and -3..2, which are reflections about zero.
		bb_main.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(58, 158).m_171488_(-2.0F, -8.0F, -1.0F, 5.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-12.9F, -21.4F, 1.2F, 0.0F, 0.0F, -0.2967F));

		bb_main.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(106, 141).m_171488_(-3.0F, -8.0F, -1.0F, 5.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(12.9F, -21.4F, 1.2F, 0.0F, 0.0F, 0.2967F));

		bb_main.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(58, 141).m_171488_(-5.0F, 0.5F, -14.0F, 10.0F, 3.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.6F, 0.4F, 0.0785F, 0.0F, -3.1416F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Leaves every part untouched, whatever the entity, swing or head values.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only bb_main is drawn here. The cube_r parts are its children, so they are drawn with
		// the same pose stack, light, overlay and colour.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
