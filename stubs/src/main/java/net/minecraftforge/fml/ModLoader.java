// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The host's part of loading: finds the mod through its META-INF/mods.toml, constructs it, fires
 * the registry events, fills the object holders and posts the model event. Once per JVM.
 */
public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	private ModLoader() {
	}

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			load();
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	private static void load() throws IOException, ReflectiveOperationException, URISyntaxException {
		// The host's own entries that the mod names: loading these classes registers them.
		Objects.requireNonNull(Blocks.field_150346_d);
		Objects.requireNonNull(Items.field_151055_y);
		for (String sound : new String[]{"item.armor.equip_iron", "item.armor.equip_netherite"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));

		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = Objects.requireNonNull(loader.getResource("META-INF/mods.toml"), "no META-INF/mods.toml");
		Path tomlPath = path(toml.toURI());
		Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		String id = modId.group(1);
		ModFileScanData scan = scan(tomlPath.getParent().getParent(), loader);
		ModList.get().scanData.add(scan);

		ModLoadingContext.get().activeNamespace = id;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (is(data, Mod.class)) {
				Class<?> type = Class.forName(data.getClassType().getClassName(), false, loader);
				if (type.getAnnotation(Mod.class).value().equals(id))
					type.getConstructor().newInstance();
			}
		}
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Every subscriber goes on the Forge bus; in Forge the annotation's bus setting can
			// send a class to the mod bus instead.
			if (is(data, Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(Class.forName(data.getClassType().getClassName(), true, loader));
		}
		// Only these four registries get a Register event; Forge fires one for every registry it
		// holds.
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
		for (IForgeRegistry<?> registry : registries)
			modBus.post(new RegistryEvent.Register<>(registry));
		// Holders are filled once, after all the registry events; Forge fills them after each
		// registry's event.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (is(data, ObjectHolder.class) && data.getTargetType() == ElementType.FIELD)
				fill(Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName()), registries);
		}
		modBus.post(new ModelRegistryEvent());
		ModLoadingContext.get().activeNamespace = "minecraft";
	}

	private static boolean is(ModFileScanData.AnnotationData data, Class<? extends Annotation> annotation) {
		return data.getAnnotationType().equals(Type.getType(annotation));
	}

	private static Path path(URI uri) throws IOException {
		try {
			return Paths.get(uri);
		} catch (FileSystemNotFoundException e) {
			return FileSystems.newFileSystem(uri, Collections.emptyMap()).provider().getPath(uri);
		}
	}

	/**
	 * Lists the annotations on the classes below root and on their fields. When the mod runs from
	 * the build's classes, the stand-in lies there too: its packages are the host's, not the mod's.
	 */
	private static ModFileScanData scan(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), ".")).sorted()
					.collect(Collectors.toList());
		}
		ModFileScanData scan = new ModFileScanData();
		for (String name : names) {
			if (name.startsWith("net.minecraft.") || name.startsWith("net.minecraftforge."))
				continue;
			Class<?> type = Class.forName(name, false, loader);
			Type classType = Type.getType(type);
			for (Annotation annotation : type.getDeclaredAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE, classType, null));
			for (Field field : type.getDeclaredFields()) {
				for (Annotation annotation : field.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.FIELD, classType, field.getName()));
			}
		}
		return scan;
	}

	/**
	 * Writes the entry named by the field's holder into the static final field, from the registry
	 * whose type the field takes. On this JDK only sun.misc.Unsafe writes a static final.
	 */
	@SuppressWarnings({"deprecation", "removal"})
	private static void fill(Field field, List<IForgeRegistry<?>> registries) throws ReflectiveOperationException {
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (IForgeRegistry<?> registry : registries) {
			Object value = registry.getValue(name);
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
