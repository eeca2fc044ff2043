// Stand-in for Forge's ForgeRegistry: names <-> objects, a default for unknown names, and tags (from data JSON).
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.*;

public class ForgeRegistry<V> {
	public static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<String>> tagData = new HashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byName = new HashMap<>();
	private final Map<V, ResourceLocation> names = new IdentityHashMap<>();
	private final ResourceLocation dflt;
	private final Function<ResourceLocation, V> fallback;
	ForgeRegistry(ResourceKey<Registry<V>> key, String dflt, Function<ResourceLocation, V> fallback) {
		this.key = key;
		this.dflt = dflt == null ? null : new ResourceLocation(dflt);
		this.fallback = fallback;
		ALL.put(key.m_135782_(), this);
	}
	@SuppressWarnings("unchecked")
	static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		ForgeRegistry<?> r = ALL.get(key.m_135782_());
		return r != null ? (ForgeRegistry<V>) r : new ForgeRegistry<>((ResourceKey<Registry<V>>) key, null, null);
	}
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	public void register(ResourceLocation name, V value) {
		if (byName.put(name, value) != null) throw new IllegalStateException("Duplicate registration " + name);
		names.put(value, name);
	}
	public V getValue(ResourceLocation name) {
		V v = byName.containsKey(name) ? byName.get(name) : byName.get(dflt);
		return v != null || fallback == null ? v : fallback.apply(name);
	}
	public ResourceLocation getKey(V value) { return names.get(value); }
	public ITagManager<V> tags() {
		return tag -> {
			// Tags are rebuilt from tagData on every getTag call, and entries naming nothing
			// registered are dropped silently, whereas the game refuses to load a tag with a
			// missing required entry.
			List<V> list = new ArrayList<>(collect(tag.f_203868_(), new LinkedHashSet<>(), new HashSet<>()));
			return new ITag<>() {
				public boolean contains(V v) { return list.contains(v); }
				public Optional<V> getRandomElement(RandomSource r) { return list.isEmpty() ? Optional.empty() : Optional.of(list.get(r.m_188503_(list.size()))); }
			};
		};
	}
	private Set<V> collect(ResourceLocation tag, Set<V> out, Set<ResourceLocation> seen) {
		if (seen.add(tag))
			for (String s : tagData.getOrDefault(tag, List.of()))
				if (s.startsWith("#")) collect(new ResourceLocation(s.substring(1)), out, seen);
				else if (byName.containsKey(new ResourceLocation(s))) out.add(byName.get(new ResourceLocation(s)));
		return out;
	}
}
