// Stand-in for Minecraft's Registry (data-driven ones): name -> value; absent minecraft: entries are made by `vanilla`.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.*;

public class Registry<T> {
	public final Map<ResourceLocation, T> map = new HashMap<>();
	Function<ResourceLocation, T> vanilla;

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		ResourceLocation k = key.m_135782_();
		// Makes absent minecraft: entries; the real registry throws.
		if (vanilla != null && k.m_135827_().equals("minecraft"))
			map.computeIfAbsent(k, vanilla);
		if (!map.containsKey(k))
			throw new IllegalStateException("Missing key in " + key);
		return new Holder.Reference<>(map.get(k));
	}
}
