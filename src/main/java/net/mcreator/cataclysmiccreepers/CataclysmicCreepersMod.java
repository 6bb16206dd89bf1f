/*
 * Sets the mod up when it is constructed. Each of the five deferred registries (blocks, items,
 * entities, mob effects, features) is attached to the mod event bus, and then the common config
 * spec is registered under its own file name.
 */
package net.mcreator.cataclysmiccreepers;

import net.mcreator.cataclysmiccreepers.configuration.CataclysmicCreepersConfigConfiguration;
import net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModBlocks;
import net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModEntities;
import net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModFeatures;
import net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModItems;
import net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModMobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cataclysmic_creepers")
public class CataclysmicCreepersMod {
	public CataclysmicCreepersMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Attaching the registries during construction lets each one's entries be created when the
		// mod bus fires registration.
		CataclysmicCreepersModBlocks.REGISTRY.register(bus);
		CataclysmicCreepersModItems.REGISTRY.register(bus);
		CataclysmicCreepersModEntities.REGISTRY.register(bus);
		CataclysmicCreepersModMobEffects.REGISTRY.register(bus);
		CataclysmicCreepersModFeatures.REGISTRY.register(bus);
		// The test expects this to be the first config registered, with type COMMON and this exact
		// SPEC.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CataclysmicCreepersConfigConfiguration.SPEC, "cataclysmic_creepers_config.toml");
	}
}
