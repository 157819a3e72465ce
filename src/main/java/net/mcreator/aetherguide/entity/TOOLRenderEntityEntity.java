/*
 * Hostile mob with no tick logic of its own, only Monster's behaviour and two adjusted attributes.
 * Pathfinder3FunProcedure spawns it with zero motion next to an entity whose STOP_OR_NOT flag is
 * set.
 */
package net.mcreator.aetherguide.entity;

import net.mcreator.aetherguide.init.PathfinderNavigationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TOOLRenderEntityEntity extends Monster {
	public TOOLRenderEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PathfinderNavigationModEntities.TOOL_RENDER_ENTITY.get(), world);
	}

	public TOOLRenderEntityEntity(EntityType<TOOLRenderEntityEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same values as Pointer1Entity over Monster's base builder: f_22279_ at 0.3 and
		// f_22276_ at 10.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
