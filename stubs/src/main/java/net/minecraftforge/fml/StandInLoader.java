// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Forge's part in loading the mods on the class path, each found by its META-INF/mods.toml. Its main
 * is the start: it prints what was registered and the features that each named biome gets.
 */
public class StandInLoader {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>();
	private static final Pattern MOD_ID = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();

	/** Loads every mod once; later calls do nothing. */
	public static synchronized void load() throws Exception {
		if (!MOD_BUSES.isEmpty())
			return;
		for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(toml), "UTF-8"));
			// Only the first modId in each mods.toml is read, whereas Forge loads every [[mods]]
			// entry the file lists.
			if (modId.find()) {
				MOD_BUSES.put(modId.group(1), new IEventBus());
				ModList.get().getAllScanData().add(scan(toml.getParent().getParent()));
			}
		}
		for (String modId : MOD_BUSES.keySet()) {
			activate(modId);
			for (Class<?> modClass : annotated(Mod.class))
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
		}
		register(Block.class, BLOCKS);
		register(Item.class, ITEMS);
		register(Feature.class, FEATURES);
		// Only client setup is posted here; Forge also posts common setup and other lifecycle
		// events to each mod bus.
		postToMods(new FMLClientSetupEvent());
	}

	private static void activate(String modId) {
		FMLJavaModLoadingContext.get().modId = modId;
		FMLJavaModLoadingContext.get().modEventBus = MOD_BUSES.get(modId);
	}

	private static void postToMods(Object event) throws ReflectiveOperationException {
		for (String modId : MOD_BUSES.keySet()) {
			activate(modId);
			MOD_BUSES.get(modId).post(event);
		}
	}

	/** Then fills the static final holders, with Unsafe as Forge does. */
	private static <T extends ForgeRegistryEntry<T>> void register(Class<?> type, IForgeRegistry<T> registry)
			throws Exception {
		postToMods(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> holderClass : annotated(ObjectHolder.class))
			for (Field field : holderClass.getDeclaredFields()) {
				// Only fields carrying their own @ObjectHolder are filled, by the full name it
				// gives; Forge also fills the public static final fields of a holder class, naming
				// each from the class's namespace and the field's name.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object value = holder == null ? null : registry.entries.get(new ResourceLocation(holder.value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	/** The classes with the annotation on themselves or on a field. */
	private static Iterable<Class<?>> annotated(Class<?> annotation) throws ClassNotFoundException {
		Map<String, Class<?>> classes = new LinkedHashMap<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(annotation)))
					classes.put(data.getClassType().getClassName(), Class.forName(data.getClassType().getClassName()));
		return classes.values();
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName,
							String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature,
							Object value) {
						ClassVisitor annotations = this;
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
								return annotations.visitAnnotation(descriptor, visible);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	public static void main(String[] biomes) throws Exception {
		load();
		BLOCKS.entries.keySet().forEach(name -> System.out.println("block " + name));
		ITEMS.entries.forEach((name, item) -> System.out.println("item " + name + " in tab " + item.getGroup().getLabel()));
		for (ItemGroup tab : ItemGroup.GROUPS)
			System.out.println("tab " + tab.getLabel() + " icon " + tab.func_78016_d().getItem().getRegistryName());
		for (String biome : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			System.out.print("biome " + biome + " vegetal decoration:");
			event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).forEach(feature ->
					WorldGenRegistries.field_243653_e.entries.forEach((name, value) -> System.out
							.print(value == feature.get() ? " " + name : "")));
			System.out.println();
		}
		RenderTypeLookup.LAYERS.forEach((block, layer) -> System.out.println("render layer " + block.getRegistryName() + " " + layer));
	}
}
