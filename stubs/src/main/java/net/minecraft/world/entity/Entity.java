// Stand-in for Minecraft's Entity: position, motion, ground and fall, fire, persistent data, caps, save/load, tick.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	final EntityType<?> type;
	final Level level;
	UUID uuid = UUID.randomUUID();
	Vec3 position = Vec3.f_82478_, motion = Vec3.f_82478_;
	float yRot, xRot;
	boolean onGround, removed;
	int fireTicks;
	public float f_19789_;
	public int f_19797_;
	CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		gatherCapabilities();
	}

	public Level m_9236_() { return level; }
	public EntityType<?> m_6095_() { return type; }
	public String m_20149_() { return uuid.toString(); }
	/**
	 * A new RandomSource is made on each call in this stub, where Minecraft returns the entity's
	 * one random source.
	 */
	public RandomSource m_217043_() { return RandomSource.m_216327_(); }
	public CompoundTag getPersistentData() { return persistentData; }
	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
	public Vec3 m_20182_() { return position; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }
	public float m_20192_() { return type.height * 0.85f; }
	public double m_20188_() { return m_20186_() + m_20192_(); }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void m_20219_(Vec3 v) { position = v; }

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		double p = Math.toRadians(xRot), y = Math.toRadians(-yRot);
		return new Vec3(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public Vec3 m_20252_(float partialTick) { return m_20154_(); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 v) { motion = v; }
	public boolean m_20096_() { return onGround; }
	public void m_6853_(boolean v) { onGround = v; }
	public void m_20225_(boolean silent) {}

	public AABB m_20191_() {
		double w = type.width / 2;
		return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + type.height, m_20189_() + w);
	}

	public double m_20238_(Vec3 v) { return position.m_82557_(v); }
	/**
	 * A rough check on the block at the feet only in this stub; Minecraft tracks fluid height over
	 * the whole bounding box.
	 */
	boolean in(Block fluid) { return level.m_8055_(m_20183_()).m_60734_() == fluid && m_20186_() - m_20183_().y() < 0.888; }
	public boolean m_20069_() { return in(Blocks.f_49990_); }
	public boolean m_20071_() { return m_20069_() || level.m_6106_().m_6533_(); }
	public boolean m_20077_() { return in(Blocks.f_49991_); }
	public int m_20094_() { return fireTicks; }
	public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }

	public void m_8038_(ServerLevel level, LightningBolt bolt) {
		m_20254_(8);
		m_6469_(DamageSource.of("lightning_bolt", null), 5);
	}

	public boolean m_213877_() { return removed; }
	public boolean m_6084_() { return !removed; }
	public void m_146870_() { removed = true; }
	public void revive() { removed = false; }
	protected double gravity() { return 0; }

	public void m_8119_() {
		f_19797_++;
		if (fireTicks > 0)
			fireTicks--;
		double g = gravity();
		if (!onGround)
			motion = motion.m_82520_(0, -g, 0);
		position = position.m_82549_(motion);
		BlockPos below = BlockPos.m_274561_(m_20185_(), m_20186_() - 1.0E-3, m_20189_());
		if (g == 0)
			return;
		if (motion.f_82480_ <= 0 && level.m_8055_(below).m_60734_().f_60443_) {
			m_6034_(m_20185_(), below.y() + 1, m_20189_());
			// Damage is ceil(distance - 3), so a 5.5-block fall gives 3; unlike Minecraft, this
			// stub ignores jump boost and posts no LivingFallEvent.
			if (!onGround && f_19789_ > 3)
				m_6469_(DamageSource.of("fall", null), (float) Math.ceil(f_19789_ - 3));
			f_19789_ = 0;
			onGround = true;
			motion = new Vec3(motion.f_82479_ * 0.546, 0, motion.f_82481_ * 0.546);
		} else {
			f_19789_ -= Math.min(0, motion.f_82480_);
			onGround = false;
			motion = motion.m_82542_(0.91, 0.98, 0.91);
		}
	}

	/**
	 * Key layout differs from Minecraft, which stores Pos as a list of doubles and UUID as an int
	 * array, so these tags don't match its saves.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("X", m_20185_());
		tag.m_128347_("Y", m_20186_());
		tag.m_128347_("Z", m_20189_());
		tag.m_128359_("UUID", m_20149_());
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		uuid = UUID.fromString(tag.m_128461_("UUID"));
		persistentData = tag.m_128469_("ForgeData");
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	public void m_7380_(CompoundTag tag) {}
	public void m_7378_(CompoundTag tag) {}
}
