// Stand-in for GeckoLib 4 (not the real library): a list of animations by name, each played once or looped.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	public record Stage(String animationName, boolean loop) {
	}

	private final List<Stage> animationList = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	/** Plays the animation once. */
	public RawAnimation thenPlay(String animationName) {
		this.animationList.add(new Stage(animationName, false));
		return this;
	}

	/** Plays the animation over and over. */
	public RawAnimation thenLoop(String animationName) {
		this.animationList.add(new Stage(animationName, true));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return this.animationList;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RawAnimation other && this.animationList.equals(other.animationList);
	}

	@Override
	public int hashCode() {
		return this.animationList.hashCode();
	}

	/** The animation names, e.g. `animation.novabola.idle` or `a, then b`. */
	@Override
	public String toString() {
		List<String> names = new ArrayList<>();
		for (Stage stage : this.animationList)
			names.add(stage.animationName());
		return String.join(", then ", names);
	}
}
