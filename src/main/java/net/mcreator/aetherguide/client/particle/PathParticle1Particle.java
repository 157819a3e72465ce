/*
 * Client-only particle whose provider builds one particle per spawn request, keeping 30% of the
 * requested velocity. Each tick it advances a spin value by a fixed step and moves through a
 * 10-frame sprite set, always at the same packed light.
 */
package net.mcreator.aetherguide.client.particle;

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
public class PathParticle1Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	/**
	 * One provider holding the sprite set serves every spawn request, handing that set to each
	 * particle it builds.
	 */
	public static PathParticle1ParticleProvider provider(SpriteSet spriteSet) {
		return new PathParticle1ParticleProvider(spriteSet);
	}

	public static class PathParticle1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PathParticle1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PathParticle1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected PathParticle1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// Halves whatever f_107663_ the superclass constructor left.
		this.f_107663_ *= 0.5F;
		this.f_107225_ = 60;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		this.f_107215_ = vx * 0.3;
		this.f_107216_ = vy * 0.3;
		this.f_107217_ = vz * 0.3;
		this.angularVelocity = 0.1F;
		this.angularAcceleration = 0.0F;
		this.m_108339_(spriteSet);
	}

	/**
	 * Puts 240 in both the low and the high 16 bits (15728880), whatever partialTick is, so the
	 * particle draws at full brightness regardless of the light around it.
	 */
	public int m_6355_(float partialTick) {
		return 240 | 240 << 16;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	public void m_5989_() {
		super.m_5989_();
		// The old f_107231_ is kept in f_107204_ before angularVelocity is added. Because
		// angularAcceleration stays 0, the step is 0.1 every tick.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		if (!this.f_107220_) {
			// Frame is f_107224_ / 2 % 10 + 1 out of 10 (e.g. 7 → 3 → 4), so each frame lasts two
			// ticks and the sequence cycles 1..10. The frame stops changing once f_107220_ is set.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 10 + 1, 10));
		}

	}
}
