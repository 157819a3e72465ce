/*
 * Draws DetectorEntity with a ModelPointer_1 baked from the context's LAYER_LOCATION and a 0.0F
 * shadow. It scales the model by 1.6, uses pointer_nothing.png for every entity and returns false
 * from m_5933_ whatever the entity.
 */
package net.mcreator.aetherguide.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.aetherguide.client.model.ModelPointer_1;
import net.mcreator.aetherguide.entity.DetectorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DetectorRenderer extends MobRenderer<DetectorEntity, ModelPointer_1<DetectorEntity>> {
	public DetectorRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPointer_1(context.m_174023_(ModelPointer_1.LAYER_LOCATION)), 0.0F);
	}

	protected void m_7546_(DetectorEntity entity, PoseStack poseStack, float partialTick) {
		// Scaling all three axes by the same 1.6 enlarges the model without changing its
		// proportions.
		poseStack.m_85841_(1.6F, 1.6F, 1.6F);
	}

	public ResourceLocation m_5478_(DetectorEntity entity) {
		return new ResourceLocation("pathfinder_navigation:textures/entities/pointer_nothing.png");
	}

	protected boolean m_5933_(DetectorEntity entity) {
		return false;
	}
}
