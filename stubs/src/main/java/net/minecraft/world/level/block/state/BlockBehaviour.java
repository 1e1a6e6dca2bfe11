// Stand-in for Minecraft 1.20.1 (not the real game): block behaviour and its properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		float destroyTime, explosionResistance;
		boolean hasCollision = true, canOcclude = true;

		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** strength */
		public Properties m_60913_(float destroy, float resistance) {
			destroyTime = destroy;
			explosionResistance = resistance;
			return this;
		}

		/** noCollission */
		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		/** noOcclusion */
		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		/** sound */
		public Properties m_60918_(net.minecraft.world.level.block.SoundType s) {
			// The sound type is ignored in this stub, unlike Minecraft, which stores it on the
			// properties.
			return this;
		}
	}
}
