// Stand-in for FML's mod loading: makes the buses, registers the mod's subscribers, builds the @Mod class, posts the registration events.
package net.neoforged.fml;

import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLauncher {
	private static final String MOD_PACKAGE = "net.belmetia.cocoafurbish";
	private static StandInLauncher loaded;

	public final boolean client;
	public final IEventBus modBus = BusBuilder.builder().build();
	public String modId;
	public Object mod;
	public EntityRenderersEvent.RegisterRenderers renderers;
	public RegisterMenuScreensEvent screens;
	public RegisterParticleProvidersEvent particleProviders;

	private StandInLauncher(boolean client) {
		this.client = client;
	}

	// The registries are global, so the mod loads once; later calls get the first result.
	public static synchronized StandInLauncher load(boolean client) {
		if (loaded == null) {
			StandInLauncher launcher = new StandInLauncher(client);
			launcher.start();
			loaded = launcher;
		}
		return loaded;
	}

	private void start() {
		Class<?> modClass = null;
		for (Class<?> type : scan()) {
			// When several classes carry @Mod, the last one in name order wins and only that one
			// is built, whereas FML builds one object for each @Mod class it loads.
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class under " + MOD_PACKAGE);
		modId = modClass.getAnnotation(Mod.class).value();
		try {
			// Only a constructor that takes just an IEventBus is accepted; FML also accepts
			// constructors that take a ModContainer or a Dist, in any order, or nothing.
			mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Constructing " + modClass.getName() + " failed", e.getCause() != null ? e.getCause() : e);
		}
		// Touching these makes the vanilla items and NeoForge's registries before the events; creative tabs go last.
		Object[] made = { Items.AIR, NeoForgeRegistries.ATTACHMENT_TYPES };
		List<Registry<?>> order = new ArrayList<>(Registry.all().values());
		order.remove(BuiltInRegistries.CREATIVE_MODE_TAB);
		order.add(BuiltInRegistries.CREATIVE_MODE_TAB);
		for (Registry<?> registry : order)
			modBus.post(new RegisterEvent(registry));
		// No lifecycle events such as FMLCommonSetupEvent or FMLClientSetupEvent are posted here,
		// unlike in FML.
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		if (client) {
			renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
			screens = modBus.post(new RegisterMenuScreensEvent());
			particleProviders = modBus.post(new RegisterParticleProvidersEvent());
		}
	}

	// The classes under the mod's package, in every directory or jar of the classpath that holds it.
	private static List<Class<?>> scan() {
		String path = MOD_PACKAGE.replace('.', '/');
		ClassLoader loader = StandInLauncher.class.getClassLoader();
		TreeSet<String> names = new TreeSet<>();
		try {
			for (URL url : Collections.list(loader.getResources(path))) {
				URLConnection connection = url.openConnection();
				if (connection instanceof JarURLConnection jarConnection) {
					jarConnection.setUseCaches(false);
					try (JarFile jar = jarConnection.getJarFile()) {
						jar.stream().map(entry -> entry.getName()).filter(name -> name.startsWith(path + "/")).forEach(names::add);
					}
				} else {
					Path directory = Path.of(url.toURI());
					Path root = directory;
					for (String segment : path.split("/"))
						root = root.getParent();
					Path base = root;
					try (Stream<Path> files = Files.walk(directory)) {
						files.forEach(file -> names.add(base.relativize(file).toString().replace('\\', '/')));
					}
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names)
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			return classes;
		} catch (Exception e) {
			throw new IllegalStateException("Scanning " + MOD_PACKAGE + " failed", e);
		}
	}

	public static void main(String[] args) {
		StandInLauncher launcher = load(true);
		for (Registry<?> registry : Registry.all().values()) {
			List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(launcher.modId)).map(ResourceLocation::getPath).toList();
			if (!ids.isEmpty())
				System.out.println(registry.key().location() + ": " + ids.size() + " " + launcher.modId + " ids " + ids);
		}
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			System.out.println("tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().getItem() + ", " + tab.getDisplayItems().size() + " entries:");
			int n = 0;
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println("  " + ++n + ". " + stack.getItem());
		}
		BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context();
		launcher.renderers.getRenderers().forEach((type, provider) -> System.out.println("renderer " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type) + " -> " + provider.create(context).getClass().getSimpleName()));
		launcher.screens.getScreens().keySet().forEach(type -> System.out.println("screen bound for menu " + BuiltInRegistries.MENU.getKey(type)));
		launcher.particleProviders.getProviders().keySet().forEach(type -> System.out.println("particle provider bound for " + BuiltInRegistries.PARTICLE_TYPE.getKey(type)));
	}
}
