// Stand-in for Minecraft's ServerLevel: its tick ticks every entity once; sendParticles goes to Host.LOG.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import standin.Host;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() { super(false); }

	/**
	 * Only logs and returns count in this stub; Minecraft sends packets to nearby players and
	 * returns how many received them.
	 */
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Host.LOG.add("particle " + particle.m_6012_().name + " " + count);
		return count;
	}

	public void m_8793_(BooleanSupplier hasTime) {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
