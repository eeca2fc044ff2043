// Stand-in for Minecraft's LargeFireball: accelerates along its power, explodes where it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class LargeFireball extends Projectile {
	int explosionPower;
	Vec3 power;
	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) { super(type, level); }

	public LargeFireball(Level level, LivingEntity shooter, double dx, double dy, double dz, int explosionPower) {
		this(EntityType.f_20463_, level);
		from(shooter);
		power = new Vec3(dx, dy, dz).m_82541_().m_82490_(0.1);
		this.explosionPower = explosionPower;
	}

	public void m_8119_() {
		f_19797_++;
		m_20256_(m_20184_().m_82549_(power));
		move(0.95, 0);
	}

	/**
	 * Only explodes here; Minecraft's fireball also deals 6 direct damage to the entity it hits.
	 */
	protected void m_5790_(EntityHitResult hit) { m_8060_(null); }

	protected void m_8060_(BlockHitResult hit) {
		m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), explosionPower, Level.ExplosionInteraction.MOB);
		m_146870_();
	}
}
