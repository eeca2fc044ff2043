// Stand-in for Forge's DeferredRegister: names and suppliers, registered when the mod bus posts its RegisterEvent.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) {
		this.key = key;
		this.modid = modid;
		ForgeRegistry.of(key);
	}
	public static <B> DeferredRegister<B> create(ForgeRegistry<B> reg, String modid) { return new DeferredRegister<>(reg.getRegistryKey(), modid); }
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid); }
	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		// A repeated name is caught only later by ForgeRegistry.register; Forge's throws here.
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
		// Added after the event, an entry is never registered; Forge throws.
		entries.put((RegistryObject<T>) ro, sup);
		return ro;
	}
	public void register(IEventBus bus) { bus.register(this); }
	@SubscribeEvent
	public void onRegister(RegisterEvent event) {
		if (event.getRegistryKey().equals(key))
			entries.forEach((ro, sup) -> {
				T v = sup.get();
				ForgeRegistry.of(key).register(ro.getId(), v);
				ro.value = v;
			});
	}
}
