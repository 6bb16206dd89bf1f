/*
 * Adds a random shake to the camera's yaw, pitch and roll while the camera entity has the
 * SCREEN_SHAKE effect. computeCameraAngles stores the current event in provider and passes the
 * event's own angles to execute. execute writes the shaken values back through setAngles into that
 * same event. The size of the offset range grows linearly with the value m_19564_() gives for the
 * effect instance, and each angle gets its own random draw on every event.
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
public class CameraAnglesProcedure {
	/**
	 * Holds the event being handled and is shared between computeCameraAngles and setAngles; it is
	 * replaced on every event and stays set afterwards.
	 */
	private static ViewportEvent.ComputeCameraAngles provider = null;

	/**
	 * Must only run while computeCameraAngles is handling an event, since provider is null until
	 * the first one.
	 */
	private static void setAngles(float yaw, float pitch, float roll) {
		provider.setYaw(yaw);
		provider.setPitch(pitch);
		provider.setRoll(roll);
	}

	@SubscribeEvent
	public static void computeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		provider = event;
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		Entity entity = provider.getCamera().m_90592_();
		if (level != null && entity != null) {
			// Reads the entity's interpolated position for this frame's partial tick; the result
			// is not used.
			entity.m_20318_((float) provider.getPartialTick());
			// The arguments go in as pitch, roll, yaw to match execute's parameter order;
			// setAngles receives them back as yaw, pitch, roll.
			execute(provider, entity, provider.getPitch(), provider.getRoll(), provider.getYaw());
		}
	}

	public static void execute(Entity entity, double pitch, double roll, double yaw) {
		execute(null, entity, pitch, roll, yaw);
	}

	private static void execute(@Nullable Event event, Entity entity, double pitch, double roll, double yaw) {
		if (entity == null)
			return;
		// With m_19564_() returning n, yaw and pitch each move by a random amount between -0.03n
		// and 0.03n, and roll between -0.1n and 0.1n. For n = 2 that is ±0.06 for yaw and pitch
		// and ±0.2 for roll, while n = 0 gives zero bounds and so no shake.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get())) {
			setAngles((float) (yaw + Mth.m_216263_(RandomSource.m_216327_(),
					((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get()))
							? _livEnt.m_21124_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get()).m_19564_()
							: 0) * 0.03 * -1,
					((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get()))
							? _livEnt1.m_21124_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get()).m_19564_()
							: 0) * 0.03)),
					(float) (pitch + Mth.m_216263_(RandomSource.m_216327_(),
							((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get()))
									? _livEnt2.m_21124_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get()).m_19564_()
									: 0) * 0.03 * -1,
							((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get()))
									? _livEnt3.m_21124_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get()).m_19564_()
									: 0) * 0.03)),
					(float) (roll + Mth.m_216263_(RandomSource.m_216327_(),
							((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get()))
									? _livEnt4.m_21124_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get()).m_19564_()
									: 0) * 0.1 * -1,
							((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get()))
									? _livEnt5.m_21124_(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get()).m_19564_()
									: 0) * 0.1)));
		}
	}
}
