/*
 * Renders TOOLRenderEntityEntity with a ModelPointer_1 baked from the context's LAYER_LOCATION, a
 * 0.0F shadow, and pointer_nothing.png as its only texture.
 */
package net.mcreator.aetherguide.client.renderer;

import net.mcreator.aetherguide.client.model.ModelPointer_1;
import net.mcreator.aetherguide.entity.TOOLRenderEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TOOLRenderEntityRenderer extends MobRenderer<TOOLRenderEntityEntity, ModelPointer_1<TOOLRenderEntityEntity>> {
	public TOOLRenderEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPointer_1(context.m_174023_(ModelPointer_1.LAYER_LOCATION)), 0.0F);
	}

	/**
	 * Ignores the entity, so every instance gets the same texture.
	 */
	public ResourceLocation m_5478_(TOOLRenderEntityEntity entity) {
		return new ResourceLocation("pathfinder_navigation:textures/entities/pointer_nothing.png");
	}
}
