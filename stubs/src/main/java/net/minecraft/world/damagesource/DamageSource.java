// Stand-in for Minecraft's DamageSource: a damage type and the causing entity.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	final Holder<DamageType> type;
	final Entity causing;
	public DamageSource(Holder<DamageType> type, Entity entity) { this.type = type; causing = entity; }
	public DamageSource(Holder<DamageType> type) { this(type, null); }
	public Entity m_7639_() { return causing; }

	/**
	 * A helper with no Minecraft counterpart; Minecraft code gets damage sources through
	 * DamageSources instead.
	 */
	public static DamageSource of(String vanillaType, Entity causing) {
		return new DamageSource(RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(vanillaType))), causing);
	}
}
