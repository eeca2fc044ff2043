/*
 * Defines a neutral effect that cuts two attributes to 30 percent of their final value while it is
 * active. m_6742_ passes only the entity to FireBreathOnEffectActiveTickProcedure. A single item
 * stack is listed as the cure.
 */
package net.mcreator.speciality.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.speciality.procedures.FireBreathOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FireBreathMobEffect extends MobEffect {
	public FireBreathMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// MULTIPLY_TOTAL multiplies the final value by 1 + amount, here 0.3, so a total of 0.1
		// falls to 0.03.
		m_19472_(Attributes.f_22279_, "fb8e0682-6002-36dc-8945-9a1cd0b977f9", -0.7, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(Attributes.f_22283_, "2ff86628-c407-37dd-9722-65b4b9a6d969", -0.7, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new list holding one stack of count one is made per call, so callers cannot change a
		// shared list.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42455_));
		return cures;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		FireBreathOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Neither parameter is read, so this never returns false.
		return true;
	}
}
