// Stand-in for the Kleiders custom player renderer (not the real library): marks the renderers of this library, so that
// handlers of RenderLivingEvent leave the renders they make themselves alone.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
