/*
 * Defines a beneficial effect that buffs six attributes while it is active: two by flat amounts
 * and four by a share of their base value. It keeps no state of its own. m_6742_ passes the
 * entity's level, its position and the entity itself to ChargeBuffsOnEffectActiveTickProcedure,
 * and the effect has no curative items.
 */
package net.mcreator.speciality.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.speciality.procedures.ChargeBuffsOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class ChargeBuffsMobEffect extends MobEffect {
	public ChargeBuffsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		m_19472_(Attributes.f_22284_, "e685231b-d78b-3f26-b4ff-069d7ad03308", 10, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22281_, "86ee75c2-04ef-3b9e-ab1d-9c893c31e564", 2.5, AttributeModifier.Operation.ADDITION);
		// MULTIPLY_BASE scales off the base value, so 0.2 turns a base of 4 into 4 + 0.8 = 4.8,
		// and 0.1 adds a tenth of the base.
		m_19472_(Attributes.f_22283_, "39043235-0448-37fb-ab1c-6ef1eeae17d3", 0.2, AttributeModifier.Operation.MULTIPLY_BASE);
		m_19472_(Attributes.f_22278_, "52bd8004-7191-3727-8cbb-d122939b08dd", 0.1, AttributeModifier.Operation.MULTIPLY_BASE);
		m_19472_(Attributes.f_22279_, "2a6ef42f-08fe-3a8f-af92-173f37e98eac", 0.2, AttributeModifier.Operation.MULTIPLY_BASE);
		m_19472_(Attributes.f_22285_, "dcd1530b-2972-38bd-9936-679e5fd8852d", 0.1, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list is built on each call, so no item removes this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		ChargeBuffsOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Returns true whatever duration and amplifier are passed.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
