// Stand-in for Minecraft's Projectile: an owner; moves by its motion and hits the first living entity (not the owner) or non-air block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	/**
	 * Ignores inaccuracy here; Minecraft adds a random spread scaled by it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity)); }

	void from(LivingEntity shooter) {
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		owner = shooter;
	}

	void move(double drag, double gravity) {
		Vec3 start = m_20182_(), motion = m_20184_();
		int steps = (int) Math.ceil(motion.m_82553_() / 0.25);
		for (int i = 1; i <= steps; i++) {
			Vec3 p = start.m_82549_(motion.m_82490_((double) i / steps));
			m_20219_(p);
			// The owner is never hit here; Minecraft's projectiles can hit it once they have left
			// it.
			for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, new AABB(p, p).m_82400_(m_6095_().m_20678_() / 2 + 0.3), e -> e != owner && e.m_6084_())) {
				m_5790_(new EntityHitResult(e));
				return;
			}
			BlockPos b = m_20183_();
			if (!m_9236_().m_8055_(b).m_60795_()) {
				m_8060_(new BlockHitResult(p, Direction.UP, b, false));
				return;
			}
		}
		m_20256_(motion.m_82490_(drag).m_82520_(0, -gravity, 0));
	}

	protected void m_5790_(EntityHitResult hit) {}
	protected void m_8060_(BlockHitResult hit) {}
}
