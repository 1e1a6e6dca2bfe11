// Stand-in for Minecraft 1.20.1 (not the real game): records the texts and images drawn, one line each, in order
// (positions include the pose's translation); it draws no pixels.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> recorded = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public GuiGraphics() {
	}

	/** One line per text or image drawn, e.g. `text "Level: 3" at 10,20` or `image craftlocktwo:textures/x.png at 0,0`. */
	public List<String> recorded() {
		return recorded;
	}

	/** pose */
	public PoseStack m_280168_() {
		return pose;
	}

	private String at(int x, int y) {
		PoseStack.Pose p = pose.m_85850_();
		return " at " + (int) Math.round(p.x + x * p.sx) + "," + (int) Math.round(p.y + y * p.sy);
	}

	/** drawString */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null || text.isEmpty())
			return x;
		recorded.add("text \"" + text + "\"" + at(x, y));
		return x + font.m_92895_(text);
	}

	/** drawString */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text == null ? null : text.getString(), x, y, color, dropShadow);
	}

	/** blit */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Ignores the UV and size arguments in this stub; the game draws that region of the
		// texture.
		recorded.add("image " + texture + at(x, y));
	}

	/** renderTooltip */
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		recorded.add("tooltip \"" + (text == null ? "" : text.getString()) + "\"" + at(mouseX, mouseY));
	}
}
