/*
 * Creates the boolean game rule "creeperAgingGameRule" in the MOBS category with a default of
 * true.
 */
package net.mcreator.cataclysmiccreepers.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CataclysmicCreepersModGameRules {
	/**
	 * The key is made during this class's static initialization and is returned by
	 * GameRules.m_46189_.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> CREEPERAGINGGAMERULE = GameRules.m_46189_("creeperAgingGameRule", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}
