// Stand-in for Forge's ModLoader: finds the mod's classes, builds its buses and runs the common loading steps.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

public class ModLoader {
	public static IEventBus loadMods(String modPackage) {
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		List<Class<?>> classes = scan(modPackage);
		try {
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct the mod", e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are registered only when they list the client side, as if the game
			// always ran on the client, whereas Forge compares them with the dist it is actually
			// running on.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		RegistryManager.ACTIVE.getRegistry(Registries.f_279569_).register(CreativeModeTabs.f_256869_.m_135782_(), CreativeModeTab.builder().m_257652_());
		for (ForgeRegistry<?> registry : List.copyOf(RegistryManager.ACTIVE.getRegistries()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		// This stub posts common setup on the calling thread and runs the queued work right
		// afterwards, whereas Forge hands such parallel events to mods on a worker pool.
		dispatch(modBus, new FMLCommonSetupEvent());
		return modBus;
	}

	public static void dispatch(IEventBus modBus, ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	private static List<Class<?>> scan(String modPackage) {
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(modPackage.replace('.', '/')))) {
				Path folder = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(folder)) {
					for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
						String name = folder.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
						classes.add(Class.forName(modPackage + "." + name, false, ModLoader.class.getClassLoader()));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot scan " + modPackage, e);
		}
		return classes;
	}
}
