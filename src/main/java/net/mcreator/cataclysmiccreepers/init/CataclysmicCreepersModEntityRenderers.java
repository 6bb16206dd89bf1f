/*
 * Binds a renderer to the mod's projectile entity on the client only, so the entity can be drawn
 * in the world.
 */
package net.mcreator.cataclysmiccreepers.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CataclysmicCreepersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because this event fires after entity types are registered.
		// ThrownItemRenderer draws the entity as a flat item sprite.
		event.registerEntityRenderer(CataclysmicCreepersModEntities.CREEPER_SEEDS_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
