// Stand-in for Minecraft's MobEffectInstance: an effect with duration and amplifier, ticking on its entity.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	final MobEffect effect;
	int duration, amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0, false, true); }
	public MobEffectInstance(MobEffectInstance o) { this(o.effect, o.duration, o.amplifier, false, false); }
	public MobEffect m_19544_() { return effect; }
	public int m_19557_() { return duration; }
	public int m_19564_() { return amplifier; }

	/**
	 * No hidden effect is kept in this stub, so a weaker but longer effect is dropped, where
	 * Minecraft stores it to resume once the stronger one ends.
	 */
	public boolean m_19558_(MobEffectInstance o) {
		if (o.amplifier < amplifier || o.amplifier == amplifier && o.duration <= duration)
			return false;
		amplifier = o.amplifier;
		duration = o.duration;
		return true;
	}

	public boolean m_19552_(LivingEntity entity, Runnable onExpire) {
		if (duration > 0 && effect.m_6584_(duration, amplifier))
			effect.m_6742_(entity, amplifier);
		return --duration > 0;
	}
}
