// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> f_171099_ = new HashMap<>();

	public EntityModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
		layers.forEach((location, definition) -> this.f_171099_.put(location, definition.get()));
	}

	/**
	 * An unknown location throws NullPointerException here, not Minecraft's
	 * IllegalArgumentException.
	 */
	public ModelPart m_171103_(ModelLayerLocation location) {
		return this.f_171099_.get(location).m_171564_();
	}
}
