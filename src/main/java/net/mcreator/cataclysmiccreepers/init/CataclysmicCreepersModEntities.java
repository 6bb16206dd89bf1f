/*
 * Holds the mod's deferred entity-type registry, which the mod class attaches to the mod bus, and
 * its single entry: the seeds projectile type, built in a supplier with category MISC.
 */
package net.mcreator.cataclysmiccreepers.init;

import net.mcreator.cataclysmiccreepers.entity.CreeperSeedsProjectileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CataclysmicCreepersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cataclysmic_creepers");
	/**
	 * The supplier runs only when the registry fires, so calling get() on this object before then
	 * throws.
	 */
	public static final RegistryObject<EntityType<CreeperSeedsProjectileEntity>> CREEPER_SEEDS_PROJECTILE = REGISTRY.register("creeper_seeds_projectile",
			() -> EntityType.Builder.<CreeperSeedsProjectileEntity>m_20704_(CreeperSeedsProjectileEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("creeper_seeds_projectile"));
}
