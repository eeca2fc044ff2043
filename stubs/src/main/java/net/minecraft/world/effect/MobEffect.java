// Stand-in for Minecraft's MobEffect: attribute modifiers (amount x (amplifier + 1)) and the tick hooks.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;

public class MobEffect {
	final Map<Attribute, AttributeModifier> modifiers = new HashMap<>();
	protected MobEffect(MobEffectCategory category, int color) {}

	public MobEffect m_19472_(Attribute a, String uuid, double amount, AttributeModifier.Operation op) {
		modifiers.put(a, new AttributeModifier(UUID.fromString(uuid), "effect", amount, op));
		return this;
	}

	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) { modifiers.forEach((a, m) -> map.m_22146_(a).m_22125_(new AttributeModifier(m.id(), m.name(), m.amount() * (amplifier + 1), m.operation()))); }
	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) { modifiers.forEach((a, m) -> map.m_22146_(a).m_22130_(m)); }
	public void m_6742_(LivingEntity entity, int amplifier) {}
	/**
	 * Always false in this stub, so the empty m_6742_ never runs; in Minecraft, poison,
	 * regeneration, hunger and others act on their entity as they tick.
	 */
	public boolean m_6584_(int duration, int amplifier) { return false; }
	public List<ItemStack> getCurativeItems() { return new ArrayList<>(List.of(new ItemStack(Items.f_42455_))); }
}
