// Stand-in for GeckoLib 4 (not the real library): what an animation controller's handler answers.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
