/*
 * Registers the body layer for the ModelPointer_1 model on the client, so renderers can later
 * build that model from its layer location.
 */
package net.mcreator.aetherguide.init;

import net.mcreator.aetherguide.client.model.ModelPointer_1;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PathfinderNavigationModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelPointer_1.LAYER_LOCATION, ModelPointer_1::createBodyLayer);
	}
}
