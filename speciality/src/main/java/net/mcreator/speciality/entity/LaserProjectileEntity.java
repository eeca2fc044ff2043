/*
 * Arrow-based projectile with a fixed item stack and no custom hit or flight logic. After each
 * base tick it discards itself once f_36703_ is set. LaserProjectileRenderer supplies its texture,
 * and shoot builds, aims, configures and spawns one in a single call.
 */
package net.mcreator.speciality.entity;

import net.mcreator.speciality.init.SpecialityModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The _interface form removes ItemSupplier outside the client dist, so the item getter below
 * exists only on the client.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class LaserProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single shared stack is created once and returned by both item methods on every call.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42451_);

	public LaserProjectileEntity(EntityType<? extends LaserProjectileEntity> type, Level world) {
		super(type, world);
	}

	public LaserProjectileEntity(EntityType<? extends LaserProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Aims along the vector from the shooter's m_20252_(1), with power * 2 and 0 as the last two
	 * m_6686_ arguments, so a power of 2.5 gives 5. Damage and knockback go to m_36781_ and
	 * m_36735_ before the entity is added to the world.
	 */
	public static LaserProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		LaserProjectileEntity entityarrow = new LaserProjectileEntity(SpecialityModEntities.LASER_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
