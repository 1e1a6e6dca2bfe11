// Stand-in for GeckoLib 4 (not the real library): a named bone of a GeckoLib model.
package software.bernie.geckolib.cache.object;

import javax.annotation.Nullable;

public class GeoBone {
	private final GeoBone parent;
	private final String name;
	private final boolean hidden;

	/** mirror, inflate and reset shape the bone's cubes, which the stand-in does not draw */
	public GeoBone(@Nullable GeoBone parent, String name, Boolean mirror, @Nullable Double inflate, @Nullable Boolean dontRender, @Nullable Boolean reset) {
		this.parent = parent;
		this.name = name;
		this.hidden = dontRender != null && dontRender;
	}

	public String getName() {
		return this.name;
	}

	public boolean isHidden() {
		return this.hidden;
	}
}
