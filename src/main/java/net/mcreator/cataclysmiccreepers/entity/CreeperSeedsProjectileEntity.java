/*
 * A thrown projectile that carries the creeper seeds item, which m_7881_ supplies. The test checks
 * that a spawned projectile's m_7846_ stack holds that item and that its type renders with
 * ThrownItemRenderer.
 */
package net.mcreator.cataclysmiccreepers.entity;

import net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class CreeperSeedsProjectileEntity extends ThrowableItemProjectile {
	public CreeperSeedsProjectileEntity(EntityType<? extends CreeperSeedsProjectileEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item m_7881_() {
		return CataclysmicCreepersModItems.CREEPER_SEEDS.get();
	}
}
