/*
 * A block with no logic of its own; tests expect planting a crop in a flower pot to produce it.
 */
package net.mcreator.cataclysmiccreepers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CreeperCropPotBlock extends Block {
	public CreeperCropPotBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60955_().m_60966_());
	}
}
