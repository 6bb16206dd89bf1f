/*
 * A world-gen feature that tries to place one small crop at the context's origin. It takes the
 * small crop's default state and places it only if that state's own placement check passes at the
 * spot.
 */
package net.mcreator.cataclysmiccreepers.world.features;

import net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class CreeperCropSpawnFeature extends Feature<NoneFeatureConfiguration> {
	public CreeperCropSpawnFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		BlockState crop = CataclysmicCreepersModBlocks.CREEPER_CROP_SMALL.get().m_49966_();
		// Because && short-circuits, a failed check writes nothing and returns false; otherwise
		// the result is whatever m_7731_ returns, with flag 2 rather than the 3 used for growth.
		return crop.m_60710_(world, pos) && world.m_7731_(pos, crop, 2);
	}
}
