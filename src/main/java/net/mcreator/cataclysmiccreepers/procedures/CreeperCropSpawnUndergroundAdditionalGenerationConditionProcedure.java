/*
 * Allows underground crop-spawn generation only where the block state at (x, y, z) fails its
 * m_60815_ test.
 */
package net.mcreator.cataclysmiccreepers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CreeperCropSpawnUndergroundAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_();
	}
}
