// Stand-in for Forge: the host's loader, and the start.
package net.minecraftforge.fml;

import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES,
			ForgeRegistries.FEATURES);
	public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	private static Dist loaded;

	public static synchronized void load(Dist dist) throws ReflectiveOperationException {
		if (loaded != null)
			return;
		loaded = dist;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Scans the whole classpath, where Forge reads annotations only from mod files.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class)) {
				Class<?> type = Class.forName(info.getName());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (List.of(subscriber.value()).contains(dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class))
				Class.forName(info.getName()).getConstructor().newInstance();
		}
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		// Only these two client events are posted; Forge posts many more while loading.
		if (dist == Dist.CLIENT) {
			modBus.post(LAYERS);
			modBus.post(RENDERERS);
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load(Dist.CLIENT);
		for (IForgeRegistry<?> registry : REGISTRIES)
			registry.getKeys().forEach(id -> System.out.println(registry.getRegistryName() + " " + id));
		ModLoadingContext.get().configs.forEach(config -> config.getSpec().values.forEach(value -> System.out
				.println(config.getType() + " config " + config.getFileName() + ": " + String.join(" / ", value.getPath()) + " = " + value.get())));
		System.out.println("game rules: " + new GameRules());
		RENDERERS.renderers.forEach((type, provider) -> System.out.println("renderer: " + type + " = " + provider.m_174009_(null).getClass().getSimpleName()));
		LAYERS.layers.forEach((location, layer) -> System.out.println("layer: " + location + " = " + layer.get()));
	}
}
