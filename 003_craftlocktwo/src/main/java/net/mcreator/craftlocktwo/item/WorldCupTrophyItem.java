/*
 * GeckoLib-animated item whose animation is chosen by a request string. A procedure may store an
 * animation name in the stack's "geckoAnim" tag. The custom renderer moves that name into
 * animationprocedure and deletes the tag. The idle controller loops the idle animation only while
 * that field is "empty", and the procedure controller plays the requested name once, then sets the
 * field back to "empty". Both fields sit on the item object, not on a stack, so every stack of
 * this item reads the same request. Right-clicking passes the used stack to
 * WorldCupTrophyRightclickedProcedure.
 */
package net.mcreator.craftlocktwo.item;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.mcreator.craftlocktwo.item.model.WorldCupTrophyItemModel;
import net.mcreator.craftlocktwo.procedures.WorldCupTrophyRightclickedProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WorldCupTrophyItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" means no request is pending; any other value is an animation name to play once.
	 */
	public String animationprocedure = "empty";
	/**
	 * This holds the name the procedure controller last started, so it can tell a new request from
	 * one that is already playing.
	 */
	String prevAnim = "empty";

	public WorldCupTrophyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<WorldCupTrophyItem>(new WorldCupTrophyItemModel()) {
				@Override
				public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
					// the animation a procedure asked for with the stack's "geckoAnim" tag starts when the stack is drawn
					if (stack.m_41782_() && !stack.m_41783_().m_128461_("geckoAnim").isEmpty()) {
						WorldCupTrophyItem.this.animationprocedure = stack.m_41783_().m_128461_("geckoAnim");
						// Removing the tag means each request is picked up by one draw only, not
						// re-applied on every frame.
						stack.m_41783_().m_128473_("geckoAnim");
					}
					super.m_108829_(stack, transformType, poseStack, bufferSource, packedLight, packedOverlay);
				}
			};

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * The idle loop continues only while no request is pending; it stops as soon as
	 * animationprocedure holds a name.
	 */
	private PlayState idlePredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenLoop("animation.wctrophy.idle"));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		// A name that differs from prevAnim forces a reset so the new animation starts from the
		// beginning. For example, the first tick after an idle stretch sees prevAnim "empty" and
		// resets; on later ticks the names match and playback continues.
		if (!this.animationprocedure.equals(this.prevAnim))
			event.getController().forceAnimationReset();
		this.prevAnim = this.animationprocedure;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		// When the one-shot animation ends, both fields return to "empty", so the idle predicate
		// loops again on its next call.
		if (event.getController().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers have transition length 0. At most one of them continues at a time
		// because each tests animationprocedure against "empty" in the opposite way.
		data.add(new AnimationController(this, "idleController", 0, this::idlePredicate));
		data.add(new AnimationController(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The procedure gets the stack from the superclass result, and that same result is
		// returned unchanged.
		WorldCupTrophyRightclickedProcedure.execute(itemstack);
		return ar;
	}
}
