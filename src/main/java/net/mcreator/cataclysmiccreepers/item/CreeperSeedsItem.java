/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.cataclysmiccreepers.item;

import net.minecraft.world.item.Item;

public class CreeperSeedsItem extends Item {
	public CreeperSeedsItem() {
		super(new Item.Properties());
	}
}
