// Stand-in for Forge 36 (stubs/): loads every mod found on the classpath as Forge does. Tests and the game's start
// (net.minecraft.client.main.Main) load through it, once per run.
package net.minecraftforge.fml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Items;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	private ModLoader() {
	}

	public static synchronized void load(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		FMLEnvironment.dist = dist;
		// The game's own objects are registered first, under "minecraft".
		Stream.of(Blocks.class, Items.class, SoundEvents.class, Potions.class, GlobalEntityTypeAttributes.class)
				.forEach(type -> initialize(type.getName()));
		discoverMods();
		Map<String, ModFileScanData> mods = new LinkedHashMap<>();
		ModList.get().modFiles.forEach((modId, info) -> mods.put(modId, info.getFile().getScanResult()));
		for (String modId : mods.keySet())
			withActiveMod(modId, () -> constructMod(modId, mods.get(modId), dist));
		// Only blocks, items and entity types get a Register event here. Forge posts one for every
		// registry, sound events included, so a SoundEvent registration listener never runs in
		// this stub.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			postToMods(mods, () -> newRegisterEvent(registry));
			for (ModFileScanData scan : mods.values())
				applyObjectHolders(scan, registry);
		}
		postToMods(mods, EntityAttributeCreationEvent::new);
		postToMods(mods, FMLCommonSetupEvent::new);
		// A dedicated server gets no side setup event here, unlike Forge's
		// FMLDedicatedServerSetupEvent. InterModEnqueueEvent, InterModProcessEvent and
		// FMLLoadCompleteEvent are not posted on either side.
		if (dist == Dist.CLIENT) {
			postToMods(mods, FMLClientSetupEvent::new);
			postToMods(mods, ModelRegistryEvent::new);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Event newRegisterEvent(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Finds each mod file by its META-INF/mods.toml and scans its classes' annotations. */
	private static void discoverMods() throws Exception {
		Enumeration<URL> manifests = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (manifests.hasMoreElements()) {
			URL manifest = manifests.nextElement();
			String toml;
			try (InputStream in = manifest.openStream()) {
				toml = new String(readAll(in), StandardCharsets.UTF_8);
			}
			ModFileInfo info = new ModFileInfo(new ModFile(scan(rootOf(manifest))));
			Matcher matcher = MOD_ID.matcher(toml);
			while (matcher.find())
				ModList.get().modFiles.put(matcher.group(1), info);
		}
	}

	private static Path rootOf(URL manifest) throws Exception {
		if ("jar".equals(manifest.getProtocol())) {
			Path jar = Paths.get(((JarURLConnection) manifest.openConnection()).getJarFileURL().toURI());
			return FileSystems.newFileSystem(jar, (ClassLoader) null).getPath("/");
		}
		return Paths.get(manifest.toURI()).getParent().getParent();
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path path : classes)
			new ClassReader(Files.readAllBytes(path)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type owner;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					owner = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scan, descriptor, ElementType.TYPE, owner, owner.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(scan, annotation, ElementType.FIELD, owner, name);
						}
					};
				}

				@Override
				public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
					return new MethodVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(scan, annotation, ElementType.METHOD, owner, name + descriptor);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		return scan;
	}

	/** Keeps an annotation's plain values (strings, numbers, enum constant names); nested ones are read by reflection. */
	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String enumDescriptor, String value) {
				// Kept as the constant's name here, where Forge's scanner stores an EnumHolder
				// that also carries the enum descriptor.
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, owner, member, values));
			}
		};
	}

	/** Constructs the @Mod class, then subscribes each @Mod.EventBusSubscriber class meant for this side. */
	private static void constructMod(String modId, ModFileScanData scan, Dist dist) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value"))) {
				try {
					initialize(data.getClassType().getClassName()).getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to construct mod " + modId, e);
				}
			}
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
				Class<?> subscriber = initialize(data.getClassType().getClassName());
				Mod.EventBusSubscriber settings = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// Each subscriber in the file is registered for every mod id the file declares,
				// since the stub annotation has no modid; Forge registers a subscriber only with
				// its own mod.
				if (Arrays.asList(settings.value()).contains(dist))
					(settings.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS)
							.register(subscriber);
			}
	}

	/**
	 * Mods get the event one after another on this thread, in discovery order; Forge hands
	 * parallel setup events such as FMLCommonSetupEvent to mods on worker threads.
	 */
	private static void postToMods(Map<String, ModFileScanData> mods, Supplier<Event> event) {
		for (String modId : mods.keySet())
			withActiveMod(modId, () -> FMLJavaModLoadingContext.get().getModEventBus().post(event.get()));
	}

	private static void withActiveMod(String modId, Runnable action) {
		ModLoadingContext.get().setActiveModId(modId);
		try {
			action.run();
		} finally {
			ModLoadingContext.get().setActiveModId(null);
		}
	}

	/** Fills each static @ObjectHolder field of the registry's type whose id that registry now holds. */
	private static void applyObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field-level holders are filled. Forge also fills the public static final fields
			// of a class annotated with @ObjectHolder, naming each by its field.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			try {
				Field field = initialize(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ResourceLocation id = new ResourceLocation((String) data.getAnnotationData().get("value"));
				if (Modifier.isStatic(field.getModifiers()) && field.getType().isAssignableFrom(registry.getRegistrySuperType())
						&& registry.containsKey(id))
					setStaticFinal(field, registry.getValue(id));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to fill object holder " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
			}
		}
	}

	/** Java 17 refuses Field.set on a static final field, so the value goes in through sun.misc.Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static Class<?> initialize(String className) {
		try {
			return Class.forName(className, true, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int read; (read = in.read(buffer)) > 0;)
			out.write(buffer, 0, read);
		return out.toByteArray();
	}
}
