/*
 * On the client, during particle-provider registration on the mod event bus, binds each of the two
 * path particle types to the sprite-set provider of its particle class so they can be drawn.
 */
package net.mcreator.aetherguide.init;

import net.mcreator.aetherguide.client.particle.PathParticle1Particle;
import net.mcreator.aetherguide.client.particle.PathParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client
 * particle classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PathfinderNavigationModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(PathfinderNavigationModParticleTypes.PATH_PARTICLE.get(), PathParticleParticle::provider);
		event.registerSpriteSet(PathfinderNavigationModParticleTypes.PATH_PARTICLE_1.get(), PathParticle1Particle::provider);
	}
}
