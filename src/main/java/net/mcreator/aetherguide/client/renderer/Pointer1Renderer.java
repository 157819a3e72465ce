/*
 * Draws Pointer1Entity scaled by 1.6 with a 0.0F shadow and pointer_nothing.png as its base
 * texture, and returns false from m_5933_ for every entity. A render layer added in the
 * constructor draws the ModelPointer_1 geometry a second time with pointer_texture.png.
 */
package net.mcreator.aetherguide.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.aetherguide.client.model.ModelPointer_1;
import net.mcreator.aetherguide.entity.Pointer1Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Pointer1Renderer extends MobRenderer<Pointer1Entity, ModelPointer_1<Pointer1Entity>> {
	public Pointer1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelPointer_1(context.m_174023_(ModelPointer_1.LAYER_LOCATION)), 0.0F);
		this.m_115326_(new RenderLayer<Pointer1Entity, ModelPointer_1<Pointer1Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("pathfinder_navigation:textures/entities/pointer_texture.png");

			// Each call builds a fresh ModelPointer_1 from the client's model set. The parent
			// model passes its properties to it through m_102624_, then m_6839_ and m_6973_ apply
			// this frame's animation inputs. Those steps must come before m_7695_, or the draw
			// would not reflect them. A tint of 1.0 on all four channels leaves the texture's
			// colors as they are.
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, Pointer1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				EntityModel model = new ModelPointer_1(Minecraft.m_91087_().m_167973_().m_171103_(ModelPointer_1.LAYER_LOCATION));
				this.m_117386_().m_102624_(model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				model.m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		});
	}

	/**
	 * Every axis is multiplied by 1.6 before the model and the added layer are drawn.
	 */
	protected void m_7546_(Pointer1Entity entity, PoseStack poseStack, float partialTick) {
		poseStack.m_85841_(1.6F, 1.6F, 1.6F);
	}

	public ResourceLocation m_5478_(Pointer1Entity entity) {
		return new ResourceLocation("pathfinder_navigation:textures/entities/pointer_nothing.png");
	}

	protected boolean m_5933_(Pointer1Entity entity) {
		return false;
	}
}
