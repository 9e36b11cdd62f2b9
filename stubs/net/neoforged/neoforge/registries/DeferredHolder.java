// Stand-in for NeoForge DeferredHolder: a named handle whose value exists once its registry has been filled.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<? extends Registry<R>> registryKey;
	private final ResourceLocation id;

	protected DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
		this.registryKey = registryKey;
		this.id = id;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		// Touching one registry of each holder class makes them all.
		Object[] made = { BuiltInRegistries.ITEM, NeoForgeRegistries.ATTACHMENT_TYPES };
		Registry<?> registry = Registry.all().get(registryKey);
		T value = registry == null ? null : (T) registry.get(id);
		if (value == null)
			throw new IllegalStateException("Trying to access unbound value: " + registryKey.location() + " / " + id);
		return value;
	}

	@Override
	public R value() {
		return get();
	}

	public ResourceLocation getId() {
		return id;
	}

	@Override
	public String toString() {
		return "DeferredHolder{" + id + "}";
	}
}
