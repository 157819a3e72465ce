// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition f_171559_;

	private LayerDefinition(MeshDefinition mesh) {
		this.f_171559_ = mesh;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh);
	}

	public ModelPart m_171564_() {
		return bake(this.f_171559_.m_171576_());
	}

	/**
	 * Keeps only child names; cubes, poses and texture size are dropped, unlike Minecraft.
	 */
	private static ModelPart bake(PartDefinition part) {
		Map<String, ModelPart> children = new HashMap<>();
		part.f_171579_.forEach((name, child) -> children.put(name, bake(child)));
		return new ModelPart(children);
	}
}
