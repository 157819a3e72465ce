/*
 * Binds a renderer factory to each of the eight entity types when the client registers entity
 * renderers. The handles are resolved with get() because this event fires after entity types
 * exist. The factories are constructor references that the game calls later with its renderer
 * context.
 */
package net.mcreator.aetherguide.init;

import net.mcreator.aetherguide.client.renderer.DetectorRenderer;
import net.mcreator.aetherguide.client.renderer.Pathfinder1Renderer;
import net.mcreator.aetherguide.client.renderer.Pathfinder2Renderer;
import net.mcreator.aetherguide.client.renderer.Pathfinder3Renderer;
import net.mcreator.aetherguide.client.renderer.PathfindingEntityRenderer;
import net.mcreator.aetherguide.client.renderer.Pointer1Renderer;
import net.mcreator.aetherguide.client.renderer.TOOLRenderEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client dist only, which keeps renderer classes out of dedicated-server event registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PathfinderNavigationModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PathfinderNavigationModEntities.POINTER_1.get(), Pointer1Renderer::new);
		event.registerEntityRenderer(PathfinderNavigationModEntities.PATHFINDING_ENTITY.get(), PathfindingEntityRenderer::new);
		event.registerEntityRenderer(PathfinderNavigationModEntities.DETECTOR.get(), DetectorRenderer::new);
		// DETECTOR_P has no renderer class of its own and uses the vanilla thrown item renderer,
		// which draws the entity as an item.
		event.registerEntityRenderer(PathfinderNavigationModEntities.DETECTOR_P.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PathfinderNavigationModEntities.PATHFINDER_1.get(), Pathfinder1Renderer::new);
		event.registerEntityRenderer(PathfinderNavigationModEntities.PATHFINDER_2.get(), Pathfinder2Renderer::new);
		event.registerEntityRenderer(PathfinderNavigationModEntities.TOOL_RENDER_ENTITY.get(), TOOLRenderEntityRenderer::new);
		event.registerEntityRenderer(PathfinderNavigationModEntities.PATHFINDER_3.get(), Pathfinder3Renderer::new);
	}
}
