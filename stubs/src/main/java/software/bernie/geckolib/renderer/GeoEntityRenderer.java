// Stand-in for GeckoLib 4 (not the real library): renders a GeckoLib entity. Each render runs the entity's animation
// controllers and records which model it draws for whom, with each controller's animation, and the model with its texture.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	protected T animatable;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return this.model.getTextureResource(animatable);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return getTextureLocation(entity);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}

	/** render */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		this.animatable = entity;
		Vec3 velocity = entity.m_20184_();
		// Here the limb values come from velocity and tick count: a horizontal speed of 0.1 on x
		// and z gives sqrt(0.02) × 4 ≈ 0.57, capped at 1. GeckoLib instead reads the living
		// entity's walk animation.
		float limbSwingAmount = entity instanceof LivingEntity ? (float) Math.min(1.0, Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_) * 4.0) : 0;
		float limbSwing = entity.f_19797_ + partialTick;
		float avgVelocity = (float) (Math.abs(velocity.f_82479_) + Math.abs(velocity.f_82481_)) / 2f;
		AnimationState<T> animationState = new AnimationState<>(entity, limbSwing, limbSwingAmount, partialTick, avgVelocity >= 0.015F && limbSwingAmount != 0);
		this.model.handleAnimations(entity, entity.m_19879_(), animationState);
		AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_());
		ResourceLocation geometry = this.model.getModelResource(entity);
		poseStack.m_85836_();
		note(bufferSource, rendererName() + " renders " + geometry + " for " + entity.m_5446_().getString() + " " + manager.getAnimationControllers().values());
		// Only the geometry id is written as one part in this stub, unlike GeckoLib, which renders
		// the baked model's bones.
		bufferSource.m_6299_(getRenderType(entity, getTextureLocation(entity), bufferSource, partialTick)).part(geometry.toString(), 0, poseStack.m_85850_());
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	/** The renderer's class name (an anonymous renderer goes by the class it extends). */
	private String rendererName() {
		Class<?> c = getClass();
		while (c.isAnonymousClass())
			c = c.getSuperclass();
		return c.getSimpleName();
	}
}
