/*
 * Renders Pathfinder3Entity with a ModelPointer_1 baked from the context's LAYER_LOCATION, a 0.0F
 * shadow, and pointer_nothing.png as its only texture.
 */
package net.mcreator.aetherguide.client.renderer;

import net.mcreator.aetherguide.client.model.ModelPointer_1;
import net.mcreator.aetherguide.entity.Pathfinder3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Pathfinder3Renderer extends MobRenderer<Pathfinder3Entity, ModelPointer_1<Pathfinder3Entity>> {
	public Pathfinder3Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelPointer_1(context.m_174023_(ModelPointer_1.LAYER_LOCATION)), 0.0F);
	}

	/**
	 * Ignores the entity, so every instance gets the same texture.
	 */
	public ResourceLocation m_5478_(Pathfinder3Entity entity) {
		return new ResourceLocation("pathfinder_navigation:textures/entities/pointer_nothing.png");
	}
}
