/*
 * Registers two simple particle types under the pathfinder_navigation namespace, and both pass
 * true to the constructor. Spawning code needs the handles' get(), which only works after
 * registration has run.
 */
package net.mcreator.aetherguide.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PathfinderNavigationModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "pathfinder_navigation");
	public static final RegistryObject<SimpleParticleType> PATH_PARTICLE = REGISTRY.register("path_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PATH_PARTICLE_1 = REGISTRY.register("path_particle_1", () -> new SimpleParticleType(true));
}
