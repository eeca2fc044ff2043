// Stand-in for Minecraft's ThrownEnderpearl: where it hits it teleports its owner (5 fall damage).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class ThrownEnderpearl extends Projectile {
	public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) { super(type, level); }

	public ThrownEnderpearl(Level level, LivingEntity shooter) {
		this(EntityType.f_20484_, level);
		from(shooter);
	}

	public void m_8119_() {
		f_19797_++;
		move(0.99, 0.03);
	}

	protected void m_5790_(EntityHitResult hit) { m_8060_(null); }

	/**
	 * Teleports any owner here; Minecraft may also spawn an endermite where the pearl lands.
	 */
	protected void m_8060_(BlockHitResult hit) {
		if (owner != null) {
			owner.m_20219_(m_20182_());
			owner.m_6469_(DamageSource.of("fall", null), 5);
		}
		m_146870_();
	}
}
