/*
 * Registers the mod's one mob effect, the screen shake, in the Forge mob effect registry under the
 * mod's namespace.
 */
package net.mcreator.cataclysmiccreepers.init;

import net.mcreator.cataclysmiccreepers.potion.ScreenShakeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CataclysmicCreepersModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cataclysmic_creepers");
	/**
	 * The effect is created when the supplier runs, so other code reaches it through
	 * SCREEN_SHAKE.get() after registration.
	 */
	public static final RegistryObject<MobEffect> SCREEN_SHAKE = REGISTRY.register("screen_shake", ScreenShakeMobEffect::new);
}
