// Stand-in for GeckoLib 4 (not the real library): renders a GeckoLib item. Each render runs the item's animation
// controllers and records the model drawn, with each controller's animation, and the model with its texture.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;
	protected ItemStack currentItemStack;
	protected T animatable;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return this.model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}

	/** renderByItem */
	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		this.animatable = (T) stack.m_41720_();
		this.currentItemStack = stack;
		long id = GeoItem.getId(stack);
		// Partial tick is passed as zero, so animations advance only in whole ticks, unlike
		// GeckoLib, which uses the frame's partial tick.
		this.model.handleAnimations(this.animatable, id, new AnimationState<>(this.animatable, 0, 0, 0, false));
		AnimatableManager<T> manager = this.animatable.getAnimatableInstanceCache().getManagerForId(id);
		ResourceLocation geometry = this.model.getModelResource(this.animatable);
		if (bufferSource instanceof MultiBufferSource.BufferSource rec)
			rec.note(rendererName() + " renders " + geometry + " for " + stack + " " + manager.getAnimationControllers().values());
		// The display context is ignored here, and only the geometry id is written as one part.
		// GeckoLib renders the baked bones and applies the context.
		bufferSource.m_6299_(getRenderType(this.animatable, getTextureLocation(this.animatable), bufferSource, 0)).part(geometry.toString(), 0, poseStack.m_85850_());
	}

	/** The renderer's class name (an anonymous renderer goes by the class it extends). */
	private String rendererName() {
		Class<?> c = getClass();
		while (c.isAnonymousClass())
			c = c.getSuperclass();
		return c.getSimpleName();
	}
}
