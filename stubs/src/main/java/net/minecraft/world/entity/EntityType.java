// Stand-in for Minecraft's EntityType: factory and size; the vanilla types the code names.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Arrow> f_20548_ = r("arrow", Arrow::new, 0.5f, 0.5f);
	public static final EntityType<EvokerFangs> f_20569_ = r("evoker_fangs", EvokerFangs::new, 0.5f, 0.8f);
	public static final EntityType<ItemEntity> f_20461_ = r("item", ItemEntity::new, 0.25f, 0.25f);
	public static final EntityType<LargeFireball> f_20463_ = r("fireball", LargeFireball::new, 1, 1);
	public static final EntityType<LightningBolt> f_20465_ = r("lightning_bolt", LightningBolt::new, 0, 0);
	public static final EntityType<ThrownEnderpearl> f_20484_ = r("ender_pearl", ThrownEnderpearl::new, 0.25f, 0.25f);
	public static final EntityType<Zombie> f_20501_ = r("zombie", Zombie::new, 0.6f, 1.95f);
	/**
	 * A null factory, so m_20615_ throws NullPointerException in this stub, where Minecraft's
	 * player type creates nothing and returns null.
	 */
	public static final EntityType<Player> f_20532_ = r("player", null, 0.6f, 1.8f);
	final EntityFactory<T> factory;
	final float width, height;

	EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	static <T extends Entity> EntityType<T> r(String name, EntityFactory<T> factory, float width, float height) {
		EntityType<T> t = new EntityType<>(factory, width, height);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), t);
		return t;
	}

	public float m_20678_() { return width; }
	public T m_20615_(Level level) { return factory.m_20721_(this, level); }

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T e = m_20615_(level);
		e.m_7678_(pos.x() + 0.5, pos.y(), pos.z() + 0.5, (float) Math.random() * 360, 0);
		if (e instanceof Mob m)
			m.m_6518_(level, new DifficultyInstance(), reason, null, null);
		level.m_7967_(e);
		return e;
	}

	public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }

	public static class Builder<T extends Entity> {
		final EntityFactory<T> factory;
		float width, height;
		Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category is dropped in this stub, while Minecraft stores it on the type for spawning
		 * limits.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The id is ignored in this stub; Minecraft uses it only for a data-fixer type check.
		 */
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
	}
}
