/*
 * Jitters the field of view while the camera entity has the SCREEN_SHAKE effect. computeFOV stores
 * the event in provider and passes the event's FOV to execute, which writes the shaken value back
 * through setFOV into that same event. provider is null until the first event arrives, so setFOV
 * and the public execute depend on computeFOV having run at least once.
 */
package net.mcreator.cataclysmiccreepers.procedures;

import javax.annotation.Nullable;

import net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FovProcedure {
	private static ViewportEvent.ComputeFov provider = null;

	private static void setFOV(double fov) {
		provider.setFOV(fov);
	}

	@SubscribeEvent
	public static void computeFOV(ViewportEvent.ComputeFov event) {
		provider = event;
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		Entity entity = provider.getCamera().m_90592_();
		if (level != null && entity != null) {
			entity.m_20318_((float) provider.getPartialTick());
			execute(provider, entity, provider.getFOV());
		}
	}

	public static void execute(Entity entity, double fov) {
		execute(null, entity, fov);
	}

	private static void execute(@Nullable Event event, Entity entity, double fov) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get())) {
			// With m_19564_() returning n, the FOV gets a random offset between -0.02n and 0.02n.
			// For example, n = 5 moves it by at most 0.1 either way, and n = 0 leaves it
			// unchanged.
			setFOV((fov + Mth.m_216263_(RandomSource.m_216327_(),
					((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get()))
							? _livEnt.m_21124_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get()).m_19564_()
							: 0) * 0.02 * -1,
					((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get()))
							? _livEnt1.m_21124_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get()).m_19564_()
							: 0) * 0.02)));
		}
	}
}
