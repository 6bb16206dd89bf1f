/*
 * Registers the mod's eight blocks in the Forge block registry under the "cataclysmic_creepers"
 * namespace. Each constant holds a RegistryObject handle, and the item registry reads these
 * handles to build matching block items.
 */
package net.mcreator.cataclysmiccreepers.init;

import net.mcreator.cataclysmiccreepers.block.CreeperBlockAnimatedBlock;
import net.mcreator.cataclysmiccreepers.block.CreeperBlockBlock;
import net.mcreator.cataclysmiccreepers.block.CreeperBlockChargedBlock;
import net.mcreator.cataclysmiccreepers.block.CreeperBlockDeathBlock;
import net.mcreator.cataclysmiccreepers.block.CreeperCropAdultBlock;
import net.mcreator.cataclysmiccreepers.block.CreeperCropMediumBlock;
import net.mcreator.cataclysmiccreepers.block.CreeperCropPotBlock;
import net.mcreator.cataclysmiccreepers.block.CreeperCropSmallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CataclysmicCreepersModBlocks {
	/**
	 * The namespace string is the same one used by the item and mob effect registers, so a name
	 * such as "creeper_block" becomes the id cataclysmic_creepers:creeper_block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cataclysmic_creepers");
	/**
	 * The constructor is passed as a method reference, so the block object is created when the
	 * registry runs the supplier, not when this class loads. Calling get() on the handle before
	 * then throws.
	 */
	public static final RegistryObject<Block> CREEPER_BLOCK_DEATH = REGISTRY.register("creeper_block_death", CreeperBlockDeathBlock::new);
	public static final RegistryObject<Block> CREEPER_CROP_SMALL = REGISTRY.register("creeper_crop_small", CreeperCropSmallBlock::new);
	public static final RegistryObject<Block> CREEPER_CROP_MEDIUM = REGISTRY.register("creeper_crop_medium", CreeperCropMediumBlock::new);
	public static final RegistryObject<Block> CREEPER_CROP_ADULT = REGISTRY.register("creeper_crop_adult", CreeperCropAdultBlock::new);
	/**
	 * The names within one DeferredRegister must be unique, because registering the same name
	 * twice throws. Renaming an entry changes its id and breaks existing references to it.
	 */
	public static final RegistryObject<Block> CREEPER_BLOCK = REGISTRY.register("creeper_block", CreeperBlockBlock::new);
	public static final RegistryObject<Block> CREEPER_BLOCK_ANIMATED = REGISTRY.register("creeper_block_animated", CreeperBlockAnimatedBlock::new);
	public static final RegistryObject<Block> CREEPER_BLOCK_CHARGED = REGISTRY.register("creeper_block_charged", CreeperBlockChargedBlock::new);
	public static final RegistryObject<Block> CREEPER_CROP_POT = REGISTRY.register("creeper_crop_pot", CreeperCropPotBlock::new);
}
