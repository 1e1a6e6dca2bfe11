// Stand-in for GeckoLib 4 (not the real library): one named animation channel of an animatable. Each render asks its
// handler what to play; it keeps the current animation, its state, and when a played-once animation has finished.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, STOPPED
	}

	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected double transitionLength;
	protected RawAnimation currentRawAnimation;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReload = false;
	private boolean finished = false;
	private GeoModel<T> lastModel;
	private double currentTick;
	private double startTick;
	private long processCount;
	private long startProcess;

	/** transitionTickTime: ticks spent moving from the last animation into a new one, before the new one's own time runs */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return this.name;
	}

	/** Starts the animation unless it is already the current one (or stopped before its end), or a reset was forced. */
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (this.needsAnimationReload || !rawAnimation.equals(this.currentRawAnimation) || (this.animationState == State.STOPPED && !this.finished)) {
			this.currentRawAnimation = rawAnimation;
			this.animationState = this.transitionLength > 0 ? State.TRANSITIONING : State.RUNNING;
			this.finished = false;
			this.needsAnimationReload = false;
			this.startTick = this.currentTick;
			this.startProcess = this.processCount;
		}
	}

	/** The next setAnimation starts its animation from the beginning, even if it is the current one. */
	public void forceAnimationReset() {
		this.needsAnimationReload = true;
	}

	/** true once a played-once animation has run to its end (it is known from the render after it started) */
	public boolean hasAnimationFinished() {
		return this.currentRawAnimation != null && this.finished;
	}

	public void stop() {
		this.animationState = State.STOPPED;
	}

	/** One render: advances the clock to tick, ends the current animation if its time is over, then asks the handler. */
	public void process(GeoModel<T> model, AnimationState<T> state, double tick) {
		this.lastModel = model;
		this.currentTick = tick;
		this.processCount++;
		if (this.currentRawAnimation != null && this.animationState != State.STOPPED && this.processCount > this.startProcess) {
			double elapsed = tick - this.startTick - this.transitionLength;
			if (elapsed >= 0)
				this.animationState = State.RUNNING;
			double length = animationLength(this.currentRawAnimation);
			if (length >= 0 && elapsed >= length) {
				this.animationState = State.STOPPED;
				this.finished = true;
			}
		}
		if (this.stateHandler.handle(state.withController(this)) == PlayState.STOP)
			stop();
	}

	/** Ticks the whole animation lasts, from the model's animation resource; -1 when a stage loops. */
	private double animationLength(RawAnimation animation) {
		double length = 0;
		for (RawAnimation.Stage stage : animation.getAnimationStages()) {
			if (stage.loop())
				return -1;
			length += this.lastModel == null ? 0 : this.lastModel.getAnimationLength(this.animatable, stage.animationName());
		}
		return length;
	}

	@Override
	public String toString() {
		if (this.currentRawAnimation == null || this.animationState == State.STOPPED)
			return this.name + ": stopped";
		return this.name + ": " + this.currentRawAnimation;
	}
}
