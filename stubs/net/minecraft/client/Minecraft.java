// Stand-in for Minecraft's client: loads the mods, joins the integrated server and ticks on demand.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

public class Minecraft implements Executor {
	private static Minecraft instance;
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	private final EntityModelSet entityModels;
	private final EntityRenderDispatcher entityRenderDispatcher;
	private final ConcurrentLinkedQueue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();
	private MinecraftServer singleplayerServer;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;

	public Minecraft(String modPackage) {
		instance = this;
		IEventBus modBus = ModLoader.loadMods(modPackage);
		modBus.post(new RegisterKeyMappingsEvent(f_91066_));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		entityModels = new EntityModelSet(layers);
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		entityRenderDispatcher = new EntityRenderDispatcher(entityModels, renderers);
		modBus.post(new RegisterParticleProvidersEvent(f_91061_));
		modBus.post(new RegisterColorHandlersEvent.Block(blockColors));
		modBus.post(new RegisterColorHandlersEvent.Item(itemColors));
		ModLoader.dispatch(modBus, new FMLClientSetupEvent());
		IForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		for (CreativeModeTab tab : tabs.getValues())
			tab.buildContents(ResourceKey.m_135785_(Registries.f_279569_, tabs.getKey(tab)));
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public BlockColors m_91298_() {
		return blockColors;
	}

	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	public ServerPlayer joinSingleplayer(MinecraftServer server) {
		singleplayerServer = server;
		ServerPlayer serverPlayer = new ServerPlayer(server.m_129783_());
		f_91073_ = new ClientLevel();
		f_91061_.m_107342_(f_91073_);
		f_91074_ = new LocalPlayer(f_91073_);
		f_91074_.m_20084_(serverPlayer.m_20148_());
		serverPlayer.m_6034_(0, 64, 0);
		f_91074_.m_6034_(0, 64, 0);
		server.m_129783_().m_7967_(serverPlayer);
		f_91073_.m_7967_(f_91074_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		return serverPlayer;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// Screens get a fixed size of 427 by 240 here, while Minecraft sizes them from its window.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	@Override
	public void execute(Runnable task) {
		// Tasks always wait for the next m_91398_ here, while Minecraft runs one at once when
		// called on its own thread.
		pendingTasks.add(task);
	}

	public void m_91398_() {
		for (Runnable task; (task = pendingTasks.poll()) != null;)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91073_.tickEntities();
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
