// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final AttributeSupplier attributes;
	private ItemStack mainHandItem = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type);
	}

	public ItemStack m_21205_() {
		return mainHandItem;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		mainHandItem = stack;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/**
	 * Replaces any effect of the same kind and always reports success; Minecraft merges with one
	 * already active and can refuse the new effect.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public double m_21133_(Attribute attribute) {
		double value = attributes.m_22245_(attribute);
		MobEffectInstance slowness = activeEffects.get(MobEffects.f_19597_);
		return attribute == Attributes.f_22279_ && slowness != null ? value * (1 - 0.15 * (slowness.m_19564_() + 1)) : value;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		activeEffects.values().removeIf(effect -> !effect.m_19552_(this, () -> {
		}));
		m_8107_();
	}

	public void m_8107_() {
	}
}
