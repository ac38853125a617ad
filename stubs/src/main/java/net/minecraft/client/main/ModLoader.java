// Stand-in machinery (not a host class): loads the mod the way Forge does.
package net.minecraft.client.main;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Finds the mod files on the class path (those holding META-INF/mods.toml), constructs each class annotated
 * with @Mod and subscribes each @Mod.EventBusSubscriber class to its bus. The client side is loaded too, since
 * the launcher is a client with its own server.
 */
public final class ModLoader {
	public final List<Object> mods = new ArrayList<>();
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

	public void load() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				scan(toml.toURI(), classes);
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("cannot find the mod files", e);
		}
		try {
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					mods.add(c.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct the mod", e);
		}
		for (Class<?> c : classes) {
			// The subscriber is registered on the bus its bus() names, and its value() sides are
			// never checked. On a Forge client, a subscriber whose value() lists only the
			// dedicated server is skipped, but here it is registered like the others.
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null)
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			subscribers.add(c);
		}
	}

	public boolean post(Event event) {
		return modBus.post(event);
	}

	private static void scan(URI toml, List<Class<?>> out) throws IOException {
		if (toml.getScheme().equals("jar")) {
			try (FileSystem fs = FileSystems.newFileSystem(toml, Map.of())) {
				collect(fs.getPath("/"), out);
			}
		} else {
			collect(Paths.get(toml).getParent().getParent(), out);
		}
	}

	private static void collect(Path top, List<Class<?>> out) throws IOException {
		List<String> names = new ArrayList<>();
		try (Stream<Path> files = Files.walk(top)) {
			files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
				String rel = top.relativize(p).toString().replace('\\', '/');
				names.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
			});
		}
		names.sort(null);
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (String name : names) {
			try {
				out.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("cannot load " + name, e);
			}
		}
	}
}
