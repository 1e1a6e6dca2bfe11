// Stand-in for Minecraft 1.20.1 (not the real game): the player's biped model (wide or slim arms).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	private final boolean slim;

	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
		this.slim = slim;
	}

	/** createMesh */
	public static MeshDefinition m_170825_(CubeDeformation deformation, boolean slim) {
		// The game's mesh also adds ear, cloak, jacket, sleeve and pants parts and separate
		// left-limb textures. Here only slim arms change the biped mesh.
		MeshDefinition mesh = HumanoidModel.m_170681_(deformation, 0.0F);
		if (slim) {
			PartDefinition root = mesh.m_171576_();
			root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, deformation), PartPose.m_171419_(5.0F, 2.5F, 0.0F));
			root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, deformation), PartPose.m_171419_(-5.0F, 2.5F, 0.0F));
		}
		return mesh;
	}
}
