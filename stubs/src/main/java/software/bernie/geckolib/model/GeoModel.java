// Stand-in for GeckoLib 4 (not the real library): names an animatable's geometry, texture and animation resources,
// and runs its animation controllers when it renders.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Pattern LENGTH = Pattern.compile("\"animation_length\"\\s*:\\s*([0-9.eE+-]+)");
	private static final Map<ResourceLocation, String> ANIMATION_FILES = new HashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** Runs each controller of the instance once, on the animatable's clock. */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		double tick = animatable.getTick(animatable) + animationState.getPartialTick();
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(this, animationState, tick);
	}

	/**
	 * Ticks an animation lasts: its "animation_length" (seconds) in the animation resource. 0 when the resource or the
	 * animation is not there (GeckoLib stops an animation it cannot find).
	 */
	public double getAnimationLength(T animatable, String animationName) {
		ResourceLocation resource = getAnimationResource(animatable);
		String json = ANIMATION_FILES.computeIfAbsent(resource, GeoModel::read);
		int at = json.indexOf("\"" + animationName + "\"");
		if (at < 0)
			return 0;
		int end = json.indexOf("\"bones\"", at);
		Matcher m = LENGTH.matcher(json).region(at, end < 0 ? json.length() : end);
		return m.find() ? Double.parseDouble(m.group(1)) * 20.0 : 0;
	}

	private static String read(ResourceLocation resource) {
		Optional<InputStream> in = Minecraft.m_91087_().m_91098_().open(resource);
		if (in.isEmpty())
			return "";
		try (InputStream stream = in.get()) {
			return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return "";
		}
	}
}
