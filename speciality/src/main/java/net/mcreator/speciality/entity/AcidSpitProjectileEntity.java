/*
 * Arrow-based projectile that shows up as a fixed item stack. When it hits a block, it runs the
 * base handling and then AcidSpitProjectileProjectileHitsBlockProcedure at that block's
 * coordinates. Each tick it runs the base tick and then discards itself once f_36703_ is set.
 * shoot builds, aims, configures and spawns one in a single call.
 */
package net.mcreator.speciality.entity;

import net.mcreator.speciality.init.SpecialityModEntities;
import net.mcreator.speciality.procedures.AcidSpitProjectileProjectileHitsBlockProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The _interface form removes ItemSupplier outside the client dist, so the item getter below
 * exists only on the client.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class AcidSpitProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single shared stack is created once and returned by both item methods on every call.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42518_);

	public AcidSpitProjectileEntity(EntityType<? extends AcidSpitProjectileEntity> type, Level world) {
		super(type, world);
	}

	public AcidSpitProjectileEntity(EntityType<? extends AcidSpitProjectileEntity> type, LivingEntity entity, Level world) {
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
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The procedure receives the integer x, y and z of the block that was hit, not the
		// projectile's own position.
		AcidSpitProjectileProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The check comes after the base tick, so the projectile is discarded on the same tick
		// that f_36703_ becomes true.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Aims along the vector from the shooter's m_20252_(1), with power * 2 and 0 as the last two
	 * m_6686_ arguments, so a power of 1.5 gives 3. Damage goes to m_36781_ and knockback to
	 * m_36735_, and the entity is added to the world before it is returned.
	 */
	public static AcidSpitProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		AcidSpitProjectileEntity entityarrow = new AcidSpitProjectileEntity(SpecialityModEntities.ACID_SPIT_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
