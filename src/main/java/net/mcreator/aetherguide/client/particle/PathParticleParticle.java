/*
 * Client-only particle that spins and cycles through 10 sprite frames like the other path
 * particle, but keeps half of the requested velocity, sets a count of 1000 and leaves f_107663_
 * unchanged. After each tick it asks PathParticleDisappearProcedure about its current position and
 * calls m_107274_ when the answer is true. The provider holds the sprite set and builds one
 * particle per spawn.
 */
package net.mcreator.aetherguide.client.particle;

import net.mcreator.aetherguide.procedures.PathParticleDisappearProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PathParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static PathParticleParticleProvider provider(SpriteSet spriteSet) {
		return new PathParticleParticleProvider(spriteSet);
	}

	public static class PathParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PathParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PathParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected PathParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 1000;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		this.f_107215_ = vx * 0.5;
		this.f_107216_ = vy * 0.5;
		this.f_107217_ = vz * 0.5;
		this.angularVelocity = 0.1F;
		this.angularAcceleration = 0.0F;
		this.m_108339_(spriteSet);
	}

	/**
	 * Same value 240 in the low and the high 16 bits (15728880), regardless of partialTick, so the
	 * particle is drawn fully lit.
	 */
	public int m_6355_(float partialTick) {
		return 240 | 240 << 16;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	public void m_5989_() {
		super.m_5989_();
		// The previous f_107231_ is saved before adding angularVelocity. With zero acceleration,
		// the value grows by 0.1 per tick.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		if (!this.f_107220_) {
			// Integer division gives two ticks per frame: a counter of 7 gives 7/2 = 3, then 3 %
			// 10 + 1 = 4, so frame 4 of 10.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 10 + 1, 10));
		}

		// Coordinates are read after super.m_5989_() has run, so the check sees this tick's
		// position. It runs every tick, independent of the 1000 set in the constructor.
		Level world = this.f_107208_;
		double x = this.f_107212_;
		double y = this.f_107213_;
		double z = this.f_107214_;
		if (PathParticleDisappearProcedure.execute(world, x, y, z)) {
			this.m_107274_();
		}

	}
}
