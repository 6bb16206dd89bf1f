/*
 * Registers the mod's items: one BlockItem for each of the eight blocks, plus the standalone seeds
 * item. All entries go in the Forge item registry under "cataclysmic_creepers".
 */
package net.mcreator.cataclysmiccreepers.init;

import net.mcreator.cataclysmiccreepers.item.CreeperSeedsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CataclysmicCreepersModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cataclysmic_creepers");
	/**
	 * Reading the block handle here loads CataclysmicCreepersModBlocks first, so that class's
	 * block handles exist before this item entry is made.
	 */
	public static final RegistryObject<Item> CREEPER_BLOCK_DEATH = block(CataclysmicCreepersModBlocks.CREEPER_BLOCK_DEATH);
	public static final RegistryObject<Item> CREEPER_CROP_SMALL = block(CataclysmicCreepersModBlocks.CREEPER_CROP_SMALL);
	public static final RegistryObject<Item> CREEPER_CROP_MEDIUM = block(CataclysmicCreepersModBlocks.CREEPER_CROP_MEDIUM);
	public static final RegistryObject<Item> CREEPER_CROP_ADULT = block(CataclysmicCreepersModBlocks.CREEPER_CROP_ADULT);
	public static final RegistryObject<Item> CREEPER_BLOCK = block(CataclysmicCreepersModBlocks.CREEPER_BLOCK);
	public static final RegistryObject<Item> CREEPER_BLOCK_ANIMATED = block(CataclysmicCreepersModBlocks.CREEPER_BLOCK_ANIMATED);
	public static final RegistryObject<Item> CREEPER_BLOCK_CHARGED = block(CataclysmicCreepersModBlocks.CREEPER_BLOCK_CHARGED);
	public static final RegistryObject<Item> CREEPER_CROP_POT = block(CataclysmicCreepersModBlocks.CREEPER_CROP_POT);
	/**
	 * The seeds entry is the only item here that is not made by the block helper, so it has its
	 * own name and class.
	 */
	public static final RegistryObject<Item> CREEPER_SEEDS = REGISTRY.register("creeper_seeds", CreeperSeedsItem::new);

	/**
	 * Builds the item's registry name from block.getId(), which gives each block item the same
	 * name as its block. block.get() is called only inside the supplier because the block object
	 * does not exist until the block registry has run.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
