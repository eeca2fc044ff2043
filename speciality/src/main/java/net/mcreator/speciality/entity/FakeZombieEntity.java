/*
 * Zombie subclass that runs vanilla spawn finalisation first and then
 * FakeZombieOnInitialEntitySpawnProcedure on the new mob. It returns vanilla's group data
 * unchanged and reuses the Zombie attribute builder.
 */
package net.mcreator.speciality.entity;

import javax.annotation.Nullable;

import net.mcreator.speciality.procedures.FakeZombieOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class FakeZombieEntity extends Zombie {
	public FakeZombieEntity(EntityType<FakeZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base call runs first, so changes made by the procedure apply on top of vanilla's
		// spawn setup and can override it.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FakeZombieOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * SpecialityModEntities.registerAttributes feeds this to the attribute event, so a fake zombie
	 * gets the same base attributes as a vanilla zombie.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Zombie.m_34328_();
	}
}
