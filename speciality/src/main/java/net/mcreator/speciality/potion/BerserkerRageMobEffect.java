/*
 * Defines a beneficial effect that raises five attributes while it is active: two by a quarter of
 * their base value and three by flat amounts. It holds no state. m_6742_ hands the entity's level,
 * coordinates and the entity itself to BerserkerRageOnEffectActiveTickProcedure, and no curative
 * item removes the effect.
 */
package net.mcreator.speciality.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.speciality.procedures.BerserkerRageOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class BerserkerRageMobEffect extends MobEffect {
	public BerserkerRageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		// MULTIPLY_BASE adds amount times the base value, so a base of 0.1 becomes 0.1 + 0.025 =
		// 0.125. The ADDITION lines below add flat amounts such as 10, 1 and 5.
		m_19472_(Attributes.f_22279_, "e6ec5d1a-e87f-3b2d-a63d-f642ccf1d21b", 0.25, AttributeModifier.Operation.MULTIPLY_BASE);
		m_19472_(Attributes.f_22283_, "bdb306a0-8256-3843-b053-22a834152cc9", 0.25, AttributeModifier.Operation.MULTIPLY_BASE);
		m_19472_(Attributes.f_22284_, "bcf89e60-0949-3867-a67f-f43600dc6097", 10, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22278_, "7d8c4722-9dd8-3037-a8ec-7d41e487aa3b", 1D, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22281_, "264ce9c9-807d-371f-8602-f37691ef3dc5", 5, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A fresh empty list is built on every call, so no item cures this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		BerserkerRageOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Both arguments are ignored, so the result is the same at every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
