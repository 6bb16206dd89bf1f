/*
 * A harmful mob effect with no logic here; tests expect its amplifier to jitter the camera.
 */
package net.mcreator.cataclysmiccreepers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScreenShakeMobEffect extends MobEffect {
	public ScreenShakeMobEffect() {
		super(MobEffectCategory.HARMFUL, -16738048);
	}
}
