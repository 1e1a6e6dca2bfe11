// Stand-in for Minecraft 1.20.1 (not the real game): a stack of translations and scales (no matrices).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	/** One pose: translation x, y, z and scale x, y, z. */
	public static final class Pose {
		public double x, y, z;
		public float sx = 1, sy = 1, sz = 1;

		Pose copy() {
			Pose p = new Pose();
			p.x = x;
			p.y = y;
			p.z = z;
			p.sx = sx;
			p.sy = sy;
			p.sz = sz;
			return p;
		}
	}

	private final Deque<Pose> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new Pose());
	}

	/** pushPose */
	public void m_85836_() {
		stack.push(stack.peek().copy());
	}

	/** popPose */
	public void m_85849_() {
		if (stack.size() <= 1)
			throw new IllegalStateException("popPose without pushPose");
		stack.pop();
	}

	/** translate */
	public void m_85837_(double x, double y, double z) {
		Pose p = stack.peek();
		p.x += x * p.sx;
		p.y += y * p.sy;
		p.z += z * p.sz;
	}

	/** translate */
	public void m_252880_(float x, float y, float z) {
		m_85837_(x, y, z);
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
		Pose p = stack.peek();
		p.sx *= x;
		p.sy *= y;
		p.sz *= z;
	}

	/** last */
	public Pose m_85850_() {
		return stack.peek();
	}
}
