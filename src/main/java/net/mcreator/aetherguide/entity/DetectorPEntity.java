/*
 * Arrow-based projectile that shows and gives a BALL item. On every tick it runs
 * Detector_P_TICKProcedure with its level, its m_19749_ entity and itself, then removes itself
 * once the inherited f_36703_ flag is set.
 */
package net.mcreator.aetherguide.entity;

import net.mcreator.aetherguide.init.PathfinderNavigationModEntities;
import net.mcreator.aetherguide.init.PathfinderNavigationModItems;
import net.mcreator.aetherguide.procedures.Detector_P_TICKProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DetectorPEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn packet is not read; the type always comes from the DETECTOR_P registry entry.
	 */
	public DetectorPEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PathfinderNavigationModEntities.DETECTOR_P.get(), world);
	}

	public DetectorPEntity(EntityType<? extends DetectorPEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PathfinderNavigationModItems.BALL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(PathfinderNavigationModItems.BALL.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Detector_P_TICKProcedure.execute(this.m_9236_(), this.m_19749_(), this);
		// This is checked after the procedure, so the procedure still runs on the tick when the
		// flag turns true.
		if (this.f_36703_)
			this.m_146870_();
	}
}
