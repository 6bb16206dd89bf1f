/*
 * The first crop stage. Whenever the level is a LevelAccessor, its placement check is decided by a
 * procedure, and m_213898_ always replaces it with the medium stage. Both world-gen features run
 * this same check through the state before placing the block.
 */
package net.mcreator.cataclysmiccreepers.block;

import net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModBlocks;
import net.mcreator.cataclysmiccreepers.procedures.CreeperCropSmallBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CreeperCropSmallBlock extends Block {
	public CreeperCropSmallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60966_().m_60977_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// In the test, the check fails with nothing placed below, passes with stone below, and
		// fails again once water fills the spot itself.
		if (worldIn instanceof LevelAccessor world)
			return CreeperCropSmallBlockValidPlacementConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Readers that are not LevelAccessors get the default block check instead of the
		// procedure.
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Randomness is ignored, as in the medium stage, so one call always advances one stage.
		world.m_7731_(pos, CataclysmicCreepersModBlocks.CREEPER_CROP_MEDIUM.get().m_49966_(), 3);
	}
}
