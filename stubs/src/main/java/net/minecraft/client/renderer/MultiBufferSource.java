// Stand-in for Minecraft 1.20.1 (not the real game): buffers by render type; BufferSource records what is drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	/** getBuffer */
	VertexConsumer m_6299_(RenderType type);

	/** Records one line per batch drawn: `draw TEXTURE (TYPE): part, part ...`, and the notes renderers add. */
	class BufferSource implements MultiBufferSource {
		private final List<Object> entries = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			// A new batch on each call; the game reuses one buffer per render type until flushed.
			Batch batch = new Batch(type);
			entries.add(batch);
			return batch;
		}

		/** A line of its own, e.g. which renderer drew which model. */
		public void note(String line) {
			entries.add(line);
		}

		public List<String> lines() {
			List<String> out = new ArrayList<>();
			for (Object e : entries) {
				if (e instanceof Batch b) {
					if (!b.parts.isEmpty())
						out.add("draw " + b.type.texture() + " (" + b.type.name() + "): " + String.join(", ", b.parts));
				} else {
					out.add(String.valueOf(e));
				}
			}
			return out;
		}

		private static final class Batch implements VertexConsumer {
			final RenderType type;
			final List<String> parts = new ArrayList<>();

			Batch(RenderType type) {
				this.type = type;
			}

			@Override
			public void part(String name, int cubes, PoseStack.Pose pose) {
				parts.add(name);
			}
		}
	}
}
