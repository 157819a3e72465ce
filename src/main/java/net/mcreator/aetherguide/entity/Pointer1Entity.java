/*
 * Hostile mob with two adjusted base attributes that calls Pointer1_TICKProcedure after each
 * inherited update.
 */
package net.mcreator.aetherguide.entity;

import net.mcreator.aetherguide.init.PathfinderNavigationModEntities;
import net.mcreator.aetherguide.procedures.Pointer1_TICKProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Pointer1Entity extends Monster {
	public Pointer1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(PathfinderNavigationModEntities.POINTER_1.get(), world);
	}

	public Pointer1Entity(EntityType<Pointer1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure takes no arguments, so it gets no reference to this entity, its level or
		// its position.
		Pointer1_TICKProcedure.execute();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Built from Monster's base builder rather than Mob's, then sets f_22279_ to 0.3 and
		// f_22276_ to 10.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
