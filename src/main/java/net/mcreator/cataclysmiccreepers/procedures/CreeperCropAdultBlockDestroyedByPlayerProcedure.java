/*
 * Runs the effects of a player breaking an adult creeper crop. Off the client it calls m_254849_
 * at the block centre with strength 0F and ExplosionInteraction.NONE. It then makes three
 * independent rolls, each passing when Math.random() <= 0.8: two rolls each drop one
 * CREEPER_SEEDS, and the third drops an experience orb worth 2.
 */
package net.mcreator.cataclysmiccreepers.procedures;

import net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CreeperCropAdultBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl0 && !_lvl0.m_5776_())
			_lvl0.m_254849_(null, x + 0.5, y + 0.5, z + 0.5, 0F, Level.ExplosionInteraction.NONE);
		// Because the two seed rolls are separate, 0, 1 or 2 seeds drop with chances of about
		// 0.04, 0.32 and 0.64.
		if (Math.random() <= 0.8) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CataclysmicCreepersModItems.CREEPER_SEEDS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() <= 0.8) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CataclysmicCreepersModItems.CREEPER_SEEDS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() <= 0.8) {
			if (world instanceof ServerLevel level)
				level.m_7967_(new ExperienceOrb(level, x + 0.5, y + 0.5, z + 0.5, 2));
		}
	}
}
