/*
 * Tamable mob that, after the inherited per-tick update, hands its level, position and itself to
 * Pathfinder2TICKProcedure.
 */
package net.mcreator.aetherguide.entity;

import net.mcreator.aetherguide.init.PathfinderNavigationModEntities;
import net.mcreator.aetherguide.procedures.Pathfinder2TICKProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Pathfinder2Entity extends TamableAnimal {
	public Pathfinder2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The type is taken from the PATHFINDER_2 registry entry, not from the packet.
		this(PathfinderNavigationModEntities.PATHFINDER_2.get(), world);
	}

	public Pathfinder2Entity(EntityType<Pathfinder2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure sees the position left by this tick's inherited
		// update.
		Pathfinder2TICKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for any level and partner.
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets f_22279_ to 0.3 and f_22276_ to 10; every other
		// attribute keeps its base value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
