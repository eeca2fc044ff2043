// Stand-in for Minecraft's AbstractArrow: flies, hurts the living entity it hits, sticks in a block (f_36703_).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	/**
	 * Starts null here; Minecraft's starts at DISALLOWED.
	 */
	public Pickup f_36705_;
	double baseDamage = 2;
	int knockback;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		from(shooter);
	}

	public void m_36781_(double d) { baseDamage = d; }
	public void m_36735_(int k) { knockback = k; }
	protected abstract ItemStack m_7941_();

	public void m_8119_() {
		f_19797_++;
		if (!f_36703_)
			move(0.99, 0.05);
	}

	protected void m_5790_(EntityHitResult hit) {
		Entity e = hit.m_82443_();
		if (e.m_6469_(DamageSource.of("arrow", owner), (float) Math.ceil(m_20184_().m_82553_() * baseDamage)) && knockback > 0)
			e.m_20256_(e.m_20184_().m_82549_(m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6)).m_82520_(0, 0.1, 0));
		// Discards the arrow even when the hit does no damage; Minecraft bounces it back instead.
		m_146870_();
	}

	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
