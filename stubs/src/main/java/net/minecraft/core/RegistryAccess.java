// Stand-in for Minecraft's RegistryAccess: the data-driven registries (damage types).
package net.minecraft.core;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
	/**
	 * Real message ids differ, e.g. inFire for in_fire.
	 */
	RegistryAccess() { m_175515_(Registries.f_268580_).vanilla = rl -> new DamageType(rl.m_135815_(), 0.1f); }

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) { return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>()); }
}
