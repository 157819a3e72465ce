// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	private final Map<ResourceKey<?>, ForgeRegistry<?>> registries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
		// An unknown key creates an empty registry; Forge's manager returns null.
		return (ForgeRegistry<V>) registries.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
	}

	public Collection<ForgeRegistry<?>> getRegistries() {
		return registries.values();
	}
}
