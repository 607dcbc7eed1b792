// Stand-in for Forge's mod loading (not the real Forge): it does Forge's part of loading the mod on the classpath, on
// the client side, and no more. It scans the mod's classes for their annotations (the scan data that ModList serves),
// constructs the @Mod class in the mod's loading context, posts the registry events, fills the @ObjectHolder fields,
// posts the client events, and main prints what was registered.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLauncher {
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.ITEMS.getKeys().forEach(key -> System.out.println("item " + key));
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager())
				.forEach((type, renderer) -> System.out.println("entity type " + type.getRegistryName() + ", rendered by " + renderer.getClass().getSimpleName()));
		for (KeyBinding key : ClientRegistry.keyBindings)
			System.out.println("key binding " + key.func_151464_g() + " (key " + key.getKey().func_197937_c() + ", " + key.func_151466_e() + ")");
	}

	// loads the mod once and answers its instance
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		if (System.getProperty("org.apache.logging.log4j.level") == null)
			System.setProperty("org.apache.logging.log4j.level", "INFO"); // the game's log shows warnings
		URL modsToml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new Scanner(modsToml.openStream(), "UTF-8").useDelimiter("\\A").next());
		modId.find();
		ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
		ModList.get().addModFile(modId.group(1), scanData);
		EventBus modEventBus = FMLJavaModLoadingContext.begin(modId.group(1)).getModEventBus();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		// Only the item and entity registries get a Register event here, while Forge posts one for
		// every registry, blocks first.
		IForgeRegistry<?>[] registries = {ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES};
		for (IForgeRegistry<?> registry : registries)
			modEventBus.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Class-level @ObjectHolder annotations are skipped, so a field is filled only from
			// its own annotation; Forge also fills the public static final fields of a class so
			// marked.
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
				for (IForgeRegistry<?> registry : registries)
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
			}
		}
		modEventBus.post(new ModelRegistryEvent());
		modEventBus.post(new FMLClientSetupEvent());
		return mod;
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				// Only class and field annotations are recorded, with only their plain values (no
				// arrays, enums or nested annotations); Forge's scan also records method
				// annotations and those values.
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scanData, descriptor, clazz, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return record(scanData, annotationDescriptor, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, Type clazz, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
