// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public static RenderType m_110488_(ResourceLocation texture) {
		// Ignores the texture, which Minecraft's render types are built from.
		return new RenderType();
	}
}
