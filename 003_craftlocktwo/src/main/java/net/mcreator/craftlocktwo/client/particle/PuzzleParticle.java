/*
 * Client-only sprite particle that spins as it ticks. The provider creates each particle with the
 * sprite set it shares with them. The constructor copies the spawn velocity unchanged and starts
 * the spin at 0.1 per tick with zero acceleration, so the rate of turn stays constant for the
 * particle's whole life.
 */
package net.mcreator.craftlocktwo.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PuzzleParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	private float angularVelocity;
	private float angularAcceleration;


	/**
	 * This is the factory for the particle type; each provider keeps one sprite set and passes it
	 * to every particle it creates.
	 */
	public static PuzzleParticleProvider provider(SpriteSet spriteSet) {
		return new PuzzleParticleProvider(spriteSet);
	}

	public static class PuzzleParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public PuzzleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {

			return new PuzzleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}

	}

	protected PuzzleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);

		this.spriteSet = spriteSet;

		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 1.5f;

		this.f_107225_ = 20;
		this.f_107226_ = -0.100F;
		this.f_107219_ = true;

		// Multiplying by 1 leaves the spawn velocity exactly as the caller gave it.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;

		this.angularVelocity = 0.1f;
		this.angularAcceleration = 0;

		this.m_108335_(spriteSet);

	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {

		return ParticleRenderType.f_107432_;

	}

	@Override
	public void m_5989_() {
		super.m_5989_();

		// The current angle is copied into f_107204_ before f_107231_ advances. With acceleration
		// 0, the angle after 10 ticks is 10 × 0.1 = 1.0.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += angularVelocity;
		angularVelocity += angularAcceleration;

	}
}
