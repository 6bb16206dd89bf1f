/*
 * A variant of the crop feature that first asks an extra generation procedure about the origin. If
 * the procedure refuses, it returns false without placing anything; otherwise the parent's
 * check-and-place runs.
 */
package net.mcreator.cataclysmiccreepers.world.features;

import net.mcreator.cataclysmiccreepers.procedures.CreeperCropSpawnUndergroundAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class CreeperCropSpawnUndergroundFeature extends CreeperCropSpawnFeature {
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		BlockPos pos = context.m_159777_();
		// The test expects this to refuse a spot already filled with stone, where the parent
		// feature still succeeds.
		if (!CreeperCropSpawnUndergroundAdditionalGenerationConditionProcedure.execute(context.m_159774_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_()))
			return false;
		return super.m_142674_(context);
	}
}
