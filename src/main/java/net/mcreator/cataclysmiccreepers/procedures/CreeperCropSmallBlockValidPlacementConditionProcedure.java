package net.mcreator.cataclysmiccreepers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class CreeperCropSmallBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Placeable where the target is not a liquid and the block below can occlude.
		return !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock) && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_();
	}
}
