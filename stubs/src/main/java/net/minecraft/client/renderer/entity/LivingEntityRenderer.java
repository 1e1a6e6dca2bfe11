// Stand-in for Minecraft 1.20.1 (not the real game): renders a living entity's model and layers, with Forge's
// RenderLivingEvent.Pre (cancelable) and Post around it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	/** NO_OVERLAY of OverlayTexture */
	public static final int NO_OVERLAY = 655360;
	/** model */
	protected M f_115290_;
	/** layers */
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	/** getModel */
	@Override
	public M m_7200_() {
		return this.f_115290_;
	}

	/** render */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// The Pre event's canceled result is ignored here, so rendering always goes on, unlike
		// Forge, whose renderer returns early when Pre is canceled.
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffers, packedLight));
		poseStack.m_85836_();
		Vec3 motion = entity.m_20184_();
		// Limb swing here comes from the tick count and from horizontal speed times 4, capped at
		// 1; Minecraft reads both from the entity's walk animation.
		float limbSwingAmount = (float) Math.min(1.0, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_) * 4.0);
		float limbSwing = entity.f_19797_ + partialTick;
		float ageInTicks = entity.f_19797_ + partialTick;
		float netHeadYaw = entity.m_6080_() - entityYaw;
		float headPitch = entity.m_146909_();
		f_115290_.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		RenderType type = f_115290_.m_103119_(m_5478_(entity));
		note(buffers, getClass().getSimpleName() + " renders " + f_115290_.getClass().getSimpleName() + " for " + entity.m_5446_().getString());
		f_115290_.m_7695_(poseStack, buffers.m_6299_(type), packedLight, NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffers, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffers, packedLight);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, buffers, packedLight));
	}
}
