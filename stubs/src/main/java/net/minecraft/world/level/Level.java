// Stand-in for Minecraft's Level: blocks, entities, time, weather, side; what would be drawn or played goes to Host.LOG.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import standin.Host;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final LevelData levelData = new LevelData();
	final Scoreboard scoreboard = new Scoreboard();
	protected Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public LevelData m_6106_() { return levelData; }
	public RegistryAccess m_9598_() { return RegistryAccess.INSTANCE; }
	public Scoreboard m_6188_() { return scoreboard; }
	/**
	 * Day comes from the time of day alone here; Minecraft checks sky darkness, which weather also
	 * raises.
	 */
	public boolean m_46461_() { return levelData.dayTime % 24000 < 13000; }
	/**
	 * Every position counts as loaded, unlike Minecraft.
	 */
	public boolean m_46805_(BlockPos pos) { return true; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> l = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				l.add(type.cast(e));
		return l;
	}

	public boolean m_7967_(Entity entity) {
		return !MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)) && entities.add(entity);
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (f_46443_)
			Host.LOG.add("particle " + particle.m_6012_().name + " 1");
	}

	public void m_46796_(int type, BlockPos pos, int data) { Host.LOG.add("levelEvent " + type + " " + pos.x() + " " + pos.y() + " " + pos.z()); }

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!f_46443_)
			Host.LOG.add("sound " + sound.m_11660_());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		if (f_46443_)
			Host.LOG.add("sound " + sound.m_11660_());
	}

	/**
	 * Unlike Minecraft, no blocks break, nothing is knocked back, the interaction is ignored and
	 * walls give no cover; damage falls off with distance alone.
	 */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Host.LOG.add("explosion " + radius + " " + x + " " + y + " " + z);
		Vec3 c = new Vec3(x, y, z);
		for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(c, c).m_82400_(radius * 2), e -> e != source)) {
			double impact = 1 - Math.sqrt(e.m_20238_(c)) / (radius * 2);
			if (impact > 0)
				e.m_6469_(DamageSource.of("explosion", source), (float) ((impact * impact + impact) * 7 * radius + 1));
		}
		return new Explosion();
	}

	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}
