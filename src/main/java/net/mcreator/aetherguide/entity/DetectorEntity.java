/*
 * Monster whose spawn-packet constructor ignores the packet and delegates with the DETECTOR type
 * from the registry. createAttributes starts from Monster.m_33035_(), then sets f_22279_ to 0.3
 * and f_22276_ to 10; init does nothing.
 */
package net.mcreator.aetherguide.entity;

import net.mcreator.aetherguide.init.PathfinderNavigationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DetectorEntity extends Monster {
	public DetectorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PathfinderNavigationModEntities.DETECTOR.get(), world);
	}

	public DetectorEntity(EntityType<DetectorEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
