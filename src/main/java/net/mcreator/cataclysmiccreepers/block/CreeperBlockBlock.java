/*
 * A block with no added behaviour, built from the base properties with m_60978_(1f).
 */
package net.mcreator.cataclysmiccreepers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CreeperBlockBlock extends Block {
	public CreeperBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1f));
	}
}
