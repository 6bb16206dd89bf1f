/*
 * A middle crop stage. Its m_213898_ override replaces it with the adult crop's default state, so
 * each call advances the crop exactly one stage.
 */
package net.mcreator.cataclysmiccreepers.block;

import net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CreeperCropMediumBlock extends Block {
	public CreeperCropMediumBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60966_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The random argument is ignored. In the test, the first call on the small crop yields
		// this block and the second call yields the adult.
		world.m_7731_(pos, CataclysmicCreepersModBlocks.CREEPER_CROP_ADULT.get().m_49966_(), 3);
	}
}
