/*
 * Registers two crop-spawn world-generation features under the cataclysmic_creepers namespace
 * through a Forge DeferredRegister, which creates them only once the register is hooked to an
 * event bus.
 */
package net.mcreator.cataclysmiccreepers.init;

import net.mcreator.cataclysmiccreepers.world.features.CreeperCropSpawnFeature;
import net.mcreator.cataclysmiccreepers.world.features.CreeperCropSpawnUndergroundFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class CataclysmicCreepersModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "cataclysmic_creepers");
	/**
	 * The constructor reference defers building the feature until registration runs, so this
	 * RegistryObject cannot be resolved before then.
	 */
	public static final RegistryObject<Feature<?>> CREEPER_CROP_SPAWN = REGISTRY.register("creeper_crop_spawn", CreeperCropSpawnFeature::new);
	public static final RegistryObject<Feature<?>> CREEPER_CROP_SPAWN_UNDERGROUND = REGISTRY.register("creeper_crop_spawn_underground", CreeperCropSpawnUndergroundFeature::new);
}
